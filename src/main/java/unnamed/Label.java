package unnamed;

/** kotlin.coroutines.CoroutineContext. */
public interface Label extends kotlin.coroutines.CoroutineContext {}
