/*
 * A final SolidColorBrush that passes the packed colour through unchanged.
 */
package unnamed;

/** ContentLambda's name for a real SolidColor brush. */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
