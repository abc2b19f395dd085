/*
 * Wraps a Compose snapshot so Java callers get its read observer as a UnaryAction, or null when it
 * has none.
 */
package unnamed;

/** Wraps a real snapshot (field `snapshot`). */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) { this.snapshot = snapshot; }

    public UnaryAction getReadObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> o = snapshot.getReadObserver();
        // The method reference forwards each call to the Kotlin observer.
        return o == null ? null : o::invoke;
    }
}
