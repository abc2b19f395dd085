/*
 * Holds the scope it is given, untyped, so a Row scope and a Column scope both fit.
 */
package unnamed;

/** The receiver scope (a real RowScope) handed to scoped content lambdas; adapters wrap it with `new ContentScope(realScope)`. */
public final class ContentScope {
    public final Object scope;

    public ContentScope(Object scope) {
        this.scope = scope;
    }
}
