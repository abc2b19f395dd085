package unnamed;

/** A parameter of the library composable FunctionLambda re-invokes. */
public interface RenderTarget {
}
