/*
 * Collects paths into a stack of open groups and replays the finished tree into the real
 * ImageVector.Builder. The constructor pushes a root group, and addPath appends to whichever group
 * is on top. build folds every open group into its parent, emits the root's children recursively,
 * and then marks the builder as used, so a second build throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The code's ImageVector.Builder: a stack of GroupParams (field `nodes`); build() replays the tree into the real builder. */
public final class ImageVectorBuilder {
    /**
     * The stack: the root is at index 0 and the innermost open group is last.
     */
    public final ArrayList nodes = new ArrayList();
    public boolean built;
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final long tint;
    private final int blendMode;
    private final boolean autoMirror;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        // Mask bits mark defaulted arguments: 1 empties the name, 32 makes the tint unspecified,
        // 64 sets blend index 5, and 128 turns autoMirror off.
        this.name = (mask & 1) != 0 ? "" : name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tint;
        this.blendMode = (mask & 64) != 0 ? 5 : blendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        // The root has an identity transform and no clip. It is never emitted as a group itself;
        // only its children are replayed.
        nodes.add(new GroupParams("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathNodes.EMPTY, 512));
    }

    /**
     * Only the path data, fill type and fill vary; every other VectorPath argument is fixed.
     */
    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) {
        ((GroupParams) builder.nodes.get(builder.nodes.size() - 1)).children
                .add(new VectorPath("", pathData, fillType, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
    }

    public VectorImage build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Example: with the root, A and B open, B is added to A's children, then A to the root's,
        // until only the root remains.
        while (nodes.size() > 1) {
            GroupParams g = (GroupParams) nodes.remove(nodes.size() - 1);
            ((GroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorGroup(g.name, g.rotate, g.pivotX, g.pivotY, g.scaleX, g.scaleY, g.translationX, g.translationY, g.clipPathData, g.children));
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder real = ImageVector.builder(
                name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror);
        emit(real, ((GroupParams) nodes.get(0)).children);
        built = true;
        return new VectorImage(real.build());
    }

    private static void emit(androidx.compose.ui.graphics.vector.ImageVector.Builder real, List children) {
        for (Object child : children) {
            if (child instanceof VectorPath) {
                ((VectorPath) child).addTo(real);
            } else {
                VectorGroup g = (VectorGroup) child;
                real.addGroup(g.name, g.rotate, g.pivotX, g.pivotY, g.scaleX, g.scaleY, g.translationX, g.translationY, PathNodes.real(g.clipPathData));
                emit(real, g.children);
                // Closes the group opened above, so the real builder's nesting matches the
                // recursion.
                real.clearGroup();
            }
        }
    }
}
