/*
 * Singleton UiModifier over Modifier.Companion, the empty modifier that chains start from; the
 * private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The empty Modifier (Modifier.Companion). */
public final class ComposeModifiers extends UiModifier {
    public static final ComposeModifiers INSTANCE = new ComposeModifiers();

    private ComposeModifiers() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
