/*
 * One shared wrapper around Modifier.Companion; the private constructor keeps it the only
 * instance.
 */
package unnamed;

/** The empty Modifier (Modifier.Companion). */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
