package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The android.graphics.Canvas behind a Compose Canvas. */
public final class CanvasFactory {
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
