/*
 * An immutable carrier of one LayoutCoordinates, set once at construction.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The text field's inner LayoutCoordinates (field `coordinates`). */
public final class InputEvent {
    public final LayoutCoordinates coordinates;

    public InputEvent(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
