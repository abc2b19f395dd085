/*
 * Adds no behaviour; it only passes the vector to ImageVector.
 */
package unnamed;

/** IconGalleryContent's name for a built ImageVector. */
public class ImageVectorRef extends ImageVector {
    public ImageVectorRef(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
