package unnamed;

/** A two-argument function: Kotlin's (Any?, Any?) -> Any?; a composable lambda gets (composer, changed). */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
