/*
 * Normalizes changed flags through Compose's runtime and packs two floats into one long, as a
 * Size.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag update for restart lambdas and Size packing. */
public final class Numbers {
    public static int normalize(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static long size(float width, float height) {
        // Width fills the high 32 bits and height the low 32. The mask stops a negative height's
        // sign bits from overwriting the width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
