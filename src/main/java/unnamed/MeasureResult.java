/*
 * Exposes only the measured width and height, as whole numbers.
 */
package unnamed;

/** Size of a measured layout. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
