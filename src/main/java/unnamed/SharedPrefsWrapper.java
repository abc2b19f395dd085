/*
 * Thin holder over SharedPreferences; getString passes the key and default straight through, so a
 * missing key returns the default.
 */
package unnamed;

import android.content.SharedPreferences;

/** The session preferences as SlideEditor reads them. */
public final class SharedPrefsWrapper {
  public final SharedPreferences prefs;

  public SharedPrefsWrapper(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public String getString(String key, String def) {
    return prefs.getString(key, def);
  }
}
