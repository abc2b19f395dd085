package unnamed;

/** A three-argument function: Kotlin's (Any?, Any?, Any?) -> Any?; a scoped composable lambda gets (scope, composer, changed). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
