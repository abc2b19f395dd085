package unnamed;

/** kotlinx.coroutines.ThreadContextElement. */
public interface Entry extends kotlinx.coroutines.ThreadContextElement<Object> {}
