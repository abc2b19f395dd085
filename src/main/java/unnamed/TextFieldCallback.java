/*
 * Single-argument callback for a text field whose behavior is picked by variant: it can store an
 * input event in the field's slot, set focus, collect the slot value, replace the whole text, run
 * an IME action or forward a new TextFieldValue. Every variant reads or updates the shared
 * TextFieldState. The constructor taking a Continuation fixes the variant to 3, and any variant
 * not listed reaches onTextValueChange.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldCallback extends Lambda<Object> implements UnaryAction {
    public final int variant;
    public final TextFieldState state;

    public TextFieldCallback(TextFieldState state, Continuation continuation) {
        super(1);
        this.variant = 3;
        this.state = state;
    }

    public TextFieldCallback(TextFieldState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj2) {
        switch (variant) {
            case 0:
                return setInputEvent((InputEvent) obj2);
            case 1:
                return setFocused((Boolean) obj2);
            case 2:
                return addSlotValue((List) obj2);
            case 3:
                {
                    Unit unit2 = null;
                    Unit unit = Unit.INSTANCE;
                    TextFieldState state = this.state;

                    AnnotatedString annotatedString;

                    annotatedString = (AnnotatedString) obj2;
                    TextProcessor textProcessor = state.processor;
                    TextFieldCallback callback = state.callback;
                    // With a processor, the new text goes through state.editor as an identity
                    // transform followed by a WrapTransform of the text, and the resulting value
                    // is passed to both the processor and the callback.
                    if (textProcessor != null) {
                        List listOf = Lists.listOf(new Transform[]{new IdentityTransform(),
                                new WrapTransform(annotatedString, 1)});
                        TextFieldState callbackAction = state;
                        TextTransformer textTransformer = callbackAction.editor;
                        TextFieldValue transformedValue = textTransformer.apply(listOf);
                        textProcessor.process(null, transformedValue);
                        callback.invoke(transformedValue);
                        unit2 = unit;
                    }
                    // unit2 stays null only when no processor exists; the text is then sent
                    // directly with the cursor collapsed at its end, e.g. "abc" gives
                    // IntMath.pack(3, 3).
                    if (unit2 == null) {
                        String text = annotatedString.text;
                        int length = text.length();
                        callback.invoke(new TextFieldValue(4, text, IntMath.pack(length, length)));
                    }
                    // Returns Boolean.TRUE on both paths.
                    return Boolean.TRUE;
                }
            case 4:
                return performImeAction((ImeActionCode) obj2);
            default:
                return onTextValueChange((TextFieldValue) obj2);
        }
    }

    private Object onTextValueChange(TextFieldValue textFieldValue) {
        TextFieldState callbackAction = state;
        String annotatedString = textFieldValue.text.text;
        AnnotatedString annotatedString2 = callbackAction.lastText;
        // The handle mode is reset to None only when the incoming text differs from lastText; a
        // null lastText is compared as null.
        if (!Intrinsics.areEqual(annotatedString, annotatedString2 != null ? annotatedString2.text : null)) {
            
            HandleMode handleMode = HandleMode.None;
            callbackAction.handleMode.setValue(handleMode);
        }
        
        // Selection and composition are both cleared to TextRanges.EMPTY before onValueChange
        // runs.
        long j = TextRanges.EMPTY;
        callbackAction.setSelection(j);
        callbackAction.setComposition(j);
        
        callbackAction.onValueChange.invoke(textFieldValue);
        Owner owner = callbackAction.owner;
        Composition composition = owner.composition;
        // Invalidates only while the owner is attached to a composition.
        if (composition != null) {
            composition.invalidate(owner, null);
        }

        return Unit.INSTANCE;
    }

    private Object addSlotValue(List list) {
        TextFieldState callbackAction = state;
        // Returns false without touching the list when no slot exists; otherwise it appends the
        // slot's value and returns true.
        if (callbackAction.getSlot() == null) {
            return false;
        }
        FieldSlot viewSlot = callbackAction.getSlot();

        list.add(viewSlot.value);
        return true;
    }

    private Object setInputEvent(InputEvent inputEvent) {
        FieldSlot viewSlot = state.getSlot();
        // An event that arrives while no slot exists is dropped.
        if (viewSlot != null) {
            viewSlot.event = inputEvent;
        }
        return Unit.INSTANCE;
    }

    private Object setFocused(Boolean bool) {
        state.focused.setValue(bool);
        return Unit.INSTANCE;
    }

    private Object performImeAction(ImeActionCode imeActionCode) {
        int action = imeActionCode.value;
        TextFieldState callbackAction = state;

        ImeActionHandler viewImeState = callbackAction.handler;

        // Codes 0 and 1 do nothing here, and 2 through 7 call onImeAction first; any other code is
        // logged and returns null, which skips the focus and callback steps below.
        switch (action) {
            case 1:
                break;
            case 0:
                break;
            case 4:
                viewImeState.onImeAction();
                break;
            case 3:
                viewImeState.onImeAction();
                break;
            case 5:

                viewImeState.onImeAction();
                break;
            case 6:
                viewImeState.onImeAction();
                break;
            case 2:
                viewImeState.onImeAction();
                break;
            case 7:
                viewImeState.onImeAction();
                break;
            default:
                Errors.log("invalid ImeAction");
                return null;
        }
        // After onImeAction, code 6 moves focus by 1 and code 5 moves it by 2 through focusMover,
        // and code 7 runs the handler's callback when one is set; a missing focusMover ends in an
        // uninitialized-property exception.
        if (action == 6) {
            FocusMover focusManager = (FocusMover) viewImeState.focusMover;
            if (focusManager != null) {
                focusManager.moveFocusBy(1);
            } else {
                // throwUninitializedPropertyAccessException throws; throw null only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
        } else if (action == 5) {
            FocusMover focusManager = (FocusMover) viewImeState.focusMover;
            if (focusManager != null) {
                focusManager.moveFocusBy(2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
        } else if (action == 7) {
            Callback callback = (Callback) viewImeState.callback;
            if (callback != null) {
                ((Action) callback).run();
            }
        }

        return Unit.INSTANCE;
    }
}
