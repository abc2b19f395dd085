/*
 * Pairs a fixed RecomposeScope with a Composition that starts null and may be set later.
 */
package unnamed;

/** A real RecomposeScope (field `scope`) and the Composition it belongs to (field `composition`). */
public final class Owner {
    public final androidx.compose.runtime.RecomposeScope scope;
    public Composition composition;

    public Owner(androidx.compose.runtime.RecomposeScope scope) { this.scope = scope; }
}
