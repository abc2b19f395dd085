package unnamed;

/** kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas, with its arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
