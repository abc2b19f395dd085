/*
 * Turns SVG-style path data into Compose path nodes using one reusable parser per PathParser.
 */
package unnamed;

import java.util.List;

/** The real vector PathParser: parse(p, s) gives the nodes of path data s. */
public final class PathParser {
    public final androidx.compose.ui.graphics.vector.PathParser parser = new androidx.compose.ui.graphics.vector.PathParser();

    public static List parse(PathParser p, String pathData) {
        // Clearing first discards the nodes of an earlier parse, so a reused parser returns only
        // this string's nodes.
        p.parser.clear();
        return p.parser.parsePathString(pathData).toNodes();
    }
}
