/*
 * Holds a Compose graphics Brush so code can pass it around under this type.
 */
package unnamed;

/** A real graphics Brush (field `brush`). */
public class Brush {
    public final androidx.compose.ui.graphics.Brush brush;

    public Brush(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}
