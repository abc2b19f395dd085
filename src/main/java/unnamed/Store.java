package unnamed;

/** The store a StateHolder keeps. */
public final class Store {
}
