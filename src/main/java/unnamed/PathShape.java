/*
 * Abstract path operation: subclasses add to an android Path under a given Matrix and may reuse
 * scratchMatrix for their own math.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One path operation appended under a transform, with a scratch matrix for subclasses. */
public abstract class PathShape {
    protected final Matrix scratchMatrix = new Matrix();

    public abstract void appendArc(Matrix matrix, Path path);
}
