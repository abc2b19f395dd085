/*
 * Adds no behaviour; key, tracked flag and block go straight to TextLayout's constructor.
 */
package unnamed;

/** Alias of TextLayout. */
public final class ContentEntry extends TextLayout {
    public ContentEntry(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
