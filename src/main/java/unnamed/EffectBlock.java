package unnamed;

/** A DisposableEffect body: (DisposableEffectScope) -> DisposableEffectResult. */
public interface EffectBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
