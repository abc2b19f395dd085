/*
 * Holds one CircleShape instance for reuse and builds RoundedShape wrappers from a corner radius
 * in dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** CircleShape and RoundedCornerShape(dp). */
public final class Shapes {
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {}

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
