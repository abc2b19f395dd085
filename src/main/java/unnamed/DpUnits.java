package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

/** `dp(int)` is used as a font size, so it gives sp (TextUnit); `offset` packs an Offset. */
public final class DpUnits {
    private DpUnits() {}

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
