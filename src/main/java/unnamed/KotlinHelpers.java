/*
 * Adds a path-creation shortcut, forwarded to PathFactory, to the static helpers inherited from
 * Checks.
 */
package unnamed;

/** Checks' helpers plus a new graphics path. */
public final class KotlinHelpers extends Checks {
    public static PathBuilder newPath() {
        return PathFactory.newPath();
    }
}
