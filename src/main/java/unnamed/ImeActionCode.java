/*
 * An immutable holder for one int action code.
 */
package unnamed;

/** An ImeAction as its int code (field `value`). */
public final class ImeActionCode {
    public final int value;

    public ImeActionCode(int value) {
        this.value = value;
    }
}
