package unnamed;

/** A monitor object for the locale cache. */
public final class LockObject {
}
