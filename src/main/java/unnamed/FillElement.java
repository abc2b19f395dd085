/*
 * Wraps an existing fill modifier and adds no behaviour beyond what UiModifier provides.
 */
package unnamed;

/** A fill modifier (fillMaxWidth/Height/Size) under the name of foundation's internal FillElement. */
public final class FillElement extends UiModifier {
    public FillElement(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
