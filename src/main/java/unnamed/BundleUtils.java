/*
 * Static helpers that forward a key and a Size or SizeF straight to the matching Bundle put
 * method.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleUtils {
   public static final void putSize(Bundle bundle, String key, Size value) {
      bundle.putSize(key, value);
   }

   public static final void putSizeF(Bundle bundle, String key, SizeF value) {
      bundle.putSizeF(key, value);
   }
}
