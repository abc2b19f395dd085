/*
 * Folds over a coroutine context's elements. One fold counts the thread-context entries. Another
 * installs each entry and saves its previous value. The last finds the first entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' ThreadContext folds over a coroutine context's elements. */
public final class ThreadContextFolds {
    public static final Function2 countAll = (count, element) ->
            element instanceof Entry ? (Object) (((Integer) count) + 1) : count;

    /**
     * frame.i advances after each install, so elements and values fill in context order and must
     * be sized from countAll's result. values keeps what updateThreadContext returned, the state
     * to restore later.
     */
    public static final Function2 updateState = (state, element) -> {
        if (element instanceof Entry) {
            Frame frame = (Frame) state;
            frame.elements[frame.i] = (Entry) element;
            frame.values[frame.i++] = ((Entry) element).updateThreadContext(frame.context);
        }
        return state;
    };

    /**
     * Keeps the first Entry seen and ignores all later ones.
     */
    public static final Function2 restoreState = (found, element) ->
            found != null ? found : element instanceof Entry ? element : null;
}
