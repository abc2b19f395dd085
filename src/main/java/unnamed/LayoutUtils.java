package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Scroll modifiers, sp and Offset packing. */
public final class LayoutUtils {
    private LayoutUtils() {}

    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
