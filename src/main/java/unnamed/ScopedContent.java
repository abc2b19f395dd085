/*
 * Java-callable content callback that receives its scope, composer and change flags.
 */
package unnamed;

/** Content rendered in a ContentScope. */
public interface ScopedContent {
    void render(ContentScope scope, GroupComposer composer, int changed);
}
