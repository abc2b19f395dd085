/*
 * Reads the font weight adjustment from the context's current resource configuration, a field
 * Android provides from API 31.
 */
package unnamed;

import android.content.Context;

/** API 31 font weight adjustment of the context's configuration. */
public final class FontWeightApi31 {
    public static final FontWeightApi31 INSTANCE = new FontWeightApi31();

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
