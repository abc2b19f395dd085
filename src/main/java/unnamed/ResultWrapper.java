/*
 * Boxes one WrappedValue in a final field named cause.
 */
package unnamed;

/** kotlinx.coroutines' IncompleteStateBox: the boxed state is `cause`. */
public final class ResultWrapper {
    public final WrappedValue cause;

    public ResultWrapper(WrappedValue cause) {
        this.cause = cause;
    }
}
