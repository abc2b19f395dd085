/*
 * A composable lambda that draws one fixed string through ScreenKit.label, or skips its group when
 * Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** A chip's label: the transition, direction, table style, chart type or animation effect name. */
public final class LabelTextLambda implements BinaryFunction {
    public final int id;
    public final String text;

    public LabelTextLambda(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // If the low two bits equal 2, no input changed; when the composer is also skipping, the
        // earlier output is reused.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
        else ScreenKit.label(text, c, 0);
        return Unit.INSTANCE;
    }
}
