/*
 * Adds no behaviour; the packed colour passes straight to SolidBrush.
 */
package unnamed;

/** The icon code's name for a real SolidColor brush. */
public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
