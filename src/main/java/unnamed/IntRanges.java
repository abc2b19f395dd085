/*
 * Static helpers over Kotlin ranges, plus a snapshot-state factory and an icon getter. Each one
 * forwards to a single library or shared call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** RangesKt helpers, plus a state factory and two icons the code keeps here. */
public final class IntRanges {
    public static ImageVectorRef textFields;

    public static int clampInt(int value, int min, int max) {
        // coerceIn throws if min exceeds max; for example, clampInt(15, 0, 10) is 10.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRangeValue until(int from, int to) {
        return Ranges.until(from, to);
    }

    public static IntRange of(int from, int to) {
        // The end is exclusive: of(2, 5) covers 2, 3 and 4, and a to at or below from gives an
        // empty range.
        return RangesKt.until(from, to);
    }

    /** The minus icon of the Faster/Shorter buttons. */
    public static ImageVector speedIcon() {
        // Returns the cached Remove icon, so both callers share one instance.
        return IconCache.remove();
    }

    public static MutableState createState(Object value, Object policy) {
        // The policy must be a SnapshotMutationPolicy, or the cast throws.
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }
}
