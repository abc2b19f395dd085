/*
 * A single shared wrapper around Modifier.Companion, for use wherever no modifier is given.
 */
package unnamed;

/** The empty Modifier (Modifier.Companion). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
