/*
 * Wraps an OnBackPressedDispatcher with identity-based equality, so two wrappers of the same
 * dispatcher count as equal.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** A real OnBackPressedDispatcher; equal when the dispatcher is the same, so remembered effects keep their key. */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Compares by reference rather than by dispatcher.equals: two wrappers around one dispatcher
     * are equal, while wrappers around distinct dispatchers are not.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BackDispatcher && ((BackDispatcher) other).dispatcher == dispatcher;
    }

    /**
     * Equal wrappers share one dispatcher, so the hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }
}
