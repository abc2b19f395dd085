/*
 * Keeps the packed colour in value next to the brush built from it, so it can be read back.
 */
package unnamed;

/** A real SolidColor brush of a packed colour (field `value`). */
public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long color) {
        super(ColorValue.solid(color));
        this.value = color;
    }
}
