/*
 * Immutable record of one group's transform and contents. The lists are stored as given, not
 * copied, so later changes to the caller's lists show through here.
 */
package unnamed;

import java.util.List;

/** A finished vector group (ImageVector.Builder's VectorGroup), replayed into the real builder by ImageVectorBuilder.build(). */
public final class VectorGroup {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
