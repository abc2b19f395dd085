/*
 * Adapts a four-string callback to a no-argument action by reading four holders each time it is
 * invoked and passing their values, in order, to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class StringQuadAction implements ActionCallback {
    public final QuadStringCallback callback;
    public final ValueHolder firstValue;
    public final ValueHolder secondValue;
    public final ValueHolder thirdValue;
    public final ValueHolder fourthValue;
    public StringQuadAction(QuadStringCallback callback, ValueHolder firstValue, ValueHolder secondValue, ValueHolder thirdValue, ValueHolder fourthValue) {
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
    @Override
    public final Object invoke() {
        // Holders are read at call time, so later value changes are seen. A non-String value
        // throws ClassCastException before the callback runs.
        String first = (String) firstValue.getValue();
        String second = (String) secondValue.getValue();
        String third = (String) thirdValue.getValue();
        String fourth = (String) fourthValue.getValue();
        this.callback.invoke(first, second, third, fourth);
        return Unit.INSTANCE;
    }
}
