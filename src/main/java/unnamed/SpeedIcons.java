/*
 * Wraps the Material Add and Delete vectors as the app's ImageVector. It also forwards to
 * LazySaveableStateHolderProvider so lazy layouts keep saveable state for their items. centerIcon
 * is a static slot for a built icon that callers fill and reuse; nothing here sets it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.jvm.functions.Function3;

/** Material Add/Delete icons, the built FormatAlignCenter cache, and LazyLayout's saveable-state provider. */
public final class SpeedIcons {
    public static ImageVector centerIcon;

    private SpeedIcons() {}

    public static ImageVector add() {
        return new ImageVector(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /**
     * Returns the Add icon, the same as add.
     */
    public static ImageVector slowerIcon() {
        return add();
    }

    public static ImageVector deleteIcon() {
        return new ImageVector(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    public static void render(Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
