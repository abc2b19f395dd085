/*
 * Wraps a Compose vector PathBuilder with chainable methods that forward each command and return
 * this. toPath turns the recorded nodes into a platform Path on demand. nodes is read from the
 * builder once, at construction, and toPath reads that list. The path field points back at this
 * object, so code expecting a path member reaches the same builder.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.ArrayList;

/** The real vector PathBuilder; as a graphics path (ChartRenderer, drawElement) its nodes become a real Path via toPath(). */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * The cast throws ClassCastException during construction if the builder's node list is not an
     * ArrayList.
     */
    public final ArrayList<PathNode> nodes = (ArrayList<PathNode>) builder.getNodes();
    public final PathBuilder path = this;

    /**
     * The int argument is ignored. PathFactory and PathNodeBuilder pass it through only to call
     * this constructor.
     */
    public PathBuilder(int unused) {
    }

    /**
     * Each call creates a new platform Path with AndroidPath_androidKt.Path() and fills it from
     * nodes, so the result never shares state with a Path returned earlier.
     */
    public Path toPath() {
        return PathParserKt.toPath(nodes, AndroidPath_androidKt.Path());
    }

    /**
     * Every command method forwards unchanged to builder and returns this, so calls chain, as in
     * moveTo(0f, 0f).lineTo(10f, 0f).close().
     */
    public PathBuilder close() { builder.close(); return this; }

    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }

    public PathBuilder lineToRelative(float x, float y) { builder.lineToRelative(x, y); return this; }

    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }

    public PathBuilder horizontalLineToRelative(float x) { builder.horizontalLineToRelative(x); return this; }

    public PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }

    public PathBuilder verticalLineToRelative(float y) { builder.verticalLineToRelative(y); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return this; }

    /**
     * Relative forms take offsets from the current point. The reflective curve mirrors the
     * previous control point, like the SVG "s" command.
     */
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { builder.reflectiveCurveToRelative(x1, y1, x2, y2); return this; }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { builder.quadTo(x1, y1, x2, y2); return this; }
}
