package unnamed;

/** A one-argument function: Kotlin's (Any?) -> Any?. */
public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {}
