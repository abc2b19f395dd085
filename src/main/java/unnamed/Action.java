/*
 * Lets Java code run a Kotlin no-argument lambda and discard its result.
 */
package unnamed;

/** Kotlin's () -> Unit; run() invokes it. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }
}
