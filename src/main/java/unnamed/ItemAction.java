package unnamed;

/** A four-argument function: Kotlin's (Any?, Any?, Any?, Any?) -> Any?. */
public interface ItemAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
