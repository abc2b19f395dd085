/*
 * A composable with three fixed bodies picked by kind: a light close icon, a play icon described
 * as Present, or the server-change explanation text. Any kind other than 0 or 1 shows the text. It
 * skips when the changed bits are 2 and the composer can skip.
 */
package unnamed;

import kotlin.Unit;

/** Composable singletons: 0 the slideshow's Close icon, 1 the editor's Present icon, 2 the "Changed on the server" dialog text. */
public final class ContentHolder implements BinaryFunction {
    public final int kind;

    public ContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 0) {
            ScreenKit.lightIcon("close", "Close", c, 0);
        } else if (kind == 1) {
            ScreenKit.icon("play", "Present", c, 0);
        } else {
            ScreenKit.label("This presentation was changed on the server after you opened it. Reload the latest version, or overwrite it with yours.", c, 0);
        }
        return Unit.INSTANCE;
    }
}
