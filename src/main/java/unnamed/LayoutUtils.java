/*
 * Static helpers for Compose's horizontal scroll modifier and for remembering a scroll state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scroll modifiers. */
public final class LayoutUtils {
    private LayoutUtils() {}

    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state) {
        // The extra arguments mean: scrolling is enabled, no custom fling behaviour, and
        // reverseScrolling is off.
        return UiModifier.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Default mask 1 makes the initial-position parameter take its default, and changed flags
        // are 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
