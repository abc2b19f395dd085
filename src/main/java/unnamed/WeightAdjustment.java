/*
 * Holds one AndroidFontResolveInterceptor, built once in the constructor from the given weight
 * adjustment and exposed through a final field.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

/** A real AndroidFontResolveInterceptor for a font-weight adjustment (field `interceptor`). */
public final class WeightAdjustment {
    public final AndroidFontResolveInterceptor interceptor;

    public WeightAdjustment(int adjustment) {
        interceptor = new AndroidFontResolveInterceptor(adjustment);
    }
}
