/*
 * Color constants stored as longs: white taken from ColorValue, and the tint converted from a
 * fixed long by ColorUtil.fromLong.
 */
package unnamed;

/** ContentLambda's icon fill (white) and the comments icon tint. */
public final class Palette {
    public static final long WHITE = ColorValue.WHITE;
    public static final long COMMENTS_TINT = ColorUtil.fromLong(0xFF2B7CB0L);
}
