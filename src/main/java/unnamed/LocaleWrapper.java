/*
 * Converts a java.util.Locale into Compose's intl Locale once, at construction.
 */
package unnamed;

/** A real intl.Locale of a java Locale. */
public final class LocaleWrapper {
    public final androidx.compose.ui.text.intl.Locale locale;

    public LocaleWrapper(java.util.Locale locale) {
        this.locale = new androidx.compose.ui.text.intl.Locale(locale);
    }
}
