/*
 * A single shared helper that turns Z reordering on or off on a platform Canvas; these Canvas
 * calls require API level 29.
 */
package unnamed;

import android.graphics.Canvas;

/** API 29 Z reordering switch of a platform Canvas. */
public final class CanvasApi29 {
    public static final CanvasApi29 INSTANCE = new CanvasApi29();

    public void enableZ(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
