/*
 * Provides one shared instance that stands for an empty scope.
 */
package unnamed;

/** The empty composition-local scope a TrackedNode starts with. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
