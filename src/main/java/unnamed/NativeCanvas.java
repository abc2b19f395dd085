package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The android.graphics.Canvas behind a Compose Canvas. */
public final class NativeCanvas {
    public static android.graphics.Canvas of(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
