/*
 * Holds the Throwable of a failed result, so a caller can tell a failure from a success value.
 */
package unnamed;

/** kotlin.Result's failure box. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
