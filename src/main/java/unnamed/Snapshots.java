/*
 * Wraps the Compose Snapshot companion for Java callers. It reads the current thread's snapshot
 * and switches to a snapshot without notifying observers. makeCurrentNonObservable returns the
 * previously current snapshot. That snapshot must later go back to restoreNonObservable together
 * with the same snapshot and observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Snapshot.Companion: current thread snapshot and non-observable switching. */
public final class Snapshots {
    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot s = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new Snapshot(s);
    }

    public static Snapshot makeCurrentNonObservable(Snapshot s) {
        androidx.compose.runtime.snapshots.Snapshot p = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(s == null ? null : s.snapshot);
        return p == null ? null : new Snapshot(p);
    }

    public static void restoreNonObservable(Snapshot s, Snapshot previous, UnaryAction observer) {
        // Each argument is unwrapped with null kept as null. The observer becomes a Function1 that
        // returns Unit.
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(s == null ? null : s.snapshot,
                previous == null ? null : previous.snapshot, observer == null ? null : (Function1) o -> { observer.invoke(o); return Unit.INSTANCE; });
    }
}
