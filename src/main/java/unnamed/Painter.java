/*
 * Holds a Compose graphics Painter in a final field under the app's own Painter type.
 */
package unnamed;

/** A real graphics Painter (field `painter`). */
public class Painter {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
