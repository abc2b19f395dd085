package unnamed;

/** kotlinx.coroutines' Incomplete job state. */
public interface WrappedValue {}
