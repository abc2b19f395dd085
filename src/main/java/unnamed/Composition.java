/*
 * Invalidation bridge: invalidate ignores the instance and always invalidates the owner's
 * recompose scope.
 */
package unnamed;

/** A composition that invalidates an Owner's real recompose scope. */
public final class Composition {
    public void invalidate(Owner owner, Object instance) { owner.scope.invalidate(); }
}
