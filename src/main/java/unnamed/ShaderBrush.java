/*
 * Builds a Compose brush from an Android Shader for the app's Brush base class.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.BrushKt;

/** A real ShaderBrush of an android Shader. */
public final class ShaderBrush extends Brush {
    public ShaderBrush(Shader shader) {
        super(BrushKt.ShaderBrush(shader));
    }
}
