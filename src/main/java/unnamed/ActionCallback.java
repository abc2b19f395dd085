package unnamed;

/** A callback with no arguments: Kotlin's () -> Any?. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {}
