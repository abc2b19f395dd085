/*
 * Exposes the real composer's Empty marker, which tells an unset slot apart from a stored value.
 */
package unnamed;

/** The real composer's empty-slot sentinel. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
