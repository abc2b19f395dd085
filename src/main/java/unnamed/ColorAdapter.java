/*
 * Base class for converters that map a packed colour from a source RGB space to a destination RGB
 * space.
 */
package unnamed;

/** Converts colours between two RGB spaces (colorspace.Connector). */
public abstract class ColorAdapter {
    protected ColorAdapter(RgbSpace source, RgbSpace destination, RgbSpace transformSource, float[] transform) {
    }

    public abstract long convert(long color);
}
