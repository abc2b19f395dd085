package unnamed;

/** A lazy layout measure policy: Kotlin's (LazyLayoutMeasureScope, Constraints) -> MeasureResult. */
public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
