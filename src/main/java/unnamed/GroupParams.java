/*
 * Stores one group's transform attributes and clip path, and collects its child nodes while an
 * ImageVectorBuilder is open. The builder later wraps it in a VectorGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An open group of an ImageVector under construction (ImageVector.Builder's GroupParams): attributes plus children (VectorGroup/VectorPath). */
public final class GroupParams {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    /**
     * A raw list that receives VectorPath entries from addPath and finished VectorGroup entries
     * from build. It is the only part that changes after construction.
     */
    public final ArrayList children = new ArrayList();

    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
