/*
 * Keeps lazily built icons in static fields and forwards rememberUpdatedState. remove() builds its
 * icon on the first call and returns that same instance afterwards.
 */
package unnamed;

import java.util.ArrayList;

/** The cached Comments and Remove icons, and rememberUpdatedState for the back handler. */
public final class IconCache {
    public static VectorImage commentsIcon;
    private static VectorImage removeIcon;

    public static StateRef rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return RuntimeKt.rememberUpdatedState(value, composer);
    }

    public static ImageVector remove() {
        if (removeIcon == null) {
            // Mask 96 is bits 32 and 64, so the tint becomes unspecified and the blend mode index
            // becomes 5.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList nodes = new ArrayList<>(32);
            // Traces a bar 14 wide and 2 high, from x 5 to 19 and y 11 to 13, inside the 24-unit
            // viewport.
            nodes.add(new MoveTo(19.0f, 13.0f));
            nodes.add(new LineToNode(5.0f, 13.0f));
            nodes.add(new RelativeLineToNode(0.0f, -2.0f));
            nodes.add(new RelativeLineToNode(14.0f, 0.0f));
            nodes.add(new RelativeLineToNode(0.0f, 2.0f));
            nodes.add(ClosePath.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColorBrush(ColorUtils.fillColor));
            removeIcon = builder.build();
        }
        return removeIcon;
    }
}
