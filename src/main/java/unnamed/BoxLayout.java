/*
 * Static helpers over foundation's Box: one gets its measure policy, and the other emits a Box
 * with no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's measure policy and the empty Box. */
public final class BoxLayout {
    private BoxLayout() {}

    /**
     * Each call creates a new wrapper, so compare results with equals, which looks at the wrapped
     * policy.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * The changed flags are forwarded unchanged to the Box.
     */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
