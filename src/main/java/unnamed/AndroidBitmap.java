/*
 * Converts a platform Bitmap to a Compose ImageBitmap once, at construction. Later readers, such
 * as a bitmap painter, use the stored image field.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An android Bitmap as a real ImageBitmap (field `image`). */
public final class AndroidBitmap {
    public final ImageBitmap image;

    public AndroidBitmap(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
