package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The real Int.sp as a packed TextUnit. */
public final class MdPrinter {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
