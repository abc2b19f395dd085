/*
 * Gathers three helpers in one class: it is a GetContent activity-result contract for picking
 * content, it exposes the vector-drawable styleable attribute arrays from Compose's
 * AndroidVectorResources, and it offers a Canvas bridge. The constructor's int argument is
 * ignored.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import kotlin.Unit;

/** The image-pick contract (GetContent), Canvas, and the vector-drawable styleable arrays. */
public final class ComposeSupport extends ActivityResultContracts.GetContent {
    /**
     * Fetched once when the class initialises and kept in static fields for the life of the
     * process.
     */
    public static final int[] VECTOR_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] GROUP_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] PATH_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] CLIP_PATH_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    public ComposeSupport(int unused) {}

    /**
     * On each draw pass the real DrawScope is wrapped through DrawScope.of and handed to onDraw;
     * the lambda returns Unit as Compose's Canvas expects.
     */
    public static void canvas(Modifier modifier, UnaryAction onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(modifier, s -> {
            onDraw.invoke(DrawScope.of(s));
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
