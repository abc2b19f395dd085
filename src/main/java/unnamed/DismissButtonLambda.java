package unnamed;

/** A dialog's dismiss button: "Close" (ids 1 and 4) or "Cancel" (the others), calling onClose. */
public final class DismissButtonLambda implements BinaryFunction {
    public final ActionCallback onClose;
    public final int id;

    public DismissButtonLambda(ActionCallback onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScreenKit.textButton(id == 1 || id == 4 ? "Close" : "Cancel", true, onClose, c, 0);
        }
        return Unit.INSTANCE;
    }
}
