package unnamed;

/** A real RecomposeScope (field `scope`) and the Canvas2 it belongs to (field `canvas`). */
public final class Owner {
    public final androidx.compose.runtime.RecomposeScope scope;
    public Canvas2 canvas;

    public Owner(androidx.compose.runtime.RecomposeScope scope) { this.scope = scope; }
}
