/*
 * Mutable width and height in pixels; both are zero until set.
 */
package unnamed;

/** A measured child: its size in pixels. */
public class Placeable {
    public int width;
    public int height;
}
