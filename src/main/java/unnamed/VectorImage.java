/*
 * Adds nothing to ImageVectorRef; the constructor passes the vector straight to super.
 */
package unnamed;

/** ContentLambda's name for a built ImageVector; what ImageVectorBuilder.build() returns. */
public final class VectorImage extends ImageVectorRef {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
