/*
 * A single shared path-closing node; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The real PathNode.Close. */
public final class ClosePath extends PathNodes {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(PathNode.Close.INSTANCE);
    }
}
