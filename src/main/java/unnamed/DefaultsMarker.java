package unnamed;

/** Observer holder passed to a TrackedNode (unused by it). */
public final class DefaultsMarker {
}
