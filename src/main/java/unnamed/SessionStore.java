/*
 * Wraps one private SharedPreferences file and derives request URLs and the bearer token from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the bearer token and the API base URL ("base_url") in one SharedPreferences file. */
public final class SessionStore {
  public static final String PREFS = "slides_session";
  public final SharedPrefsWrapper prefs;

  public SessionStore(Context context) {
    this.prefs = new SharedPrefsWrapper(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
  }

  public SharedPreferences getPreferences() {
    return prefs.prefs;
  }

  public String url(String path) {
    // Trailing slashes on the base URL are removed before the path is appended. For example, base
    // api// with path /docs gives api/docs.
    return prefs.getString("base_url", "").replaceAll("/+$", "") + path;
  }

  public String bearer() {
    String token = prefs.getString("bearer", "");
    // A missing, empty or whitespace-only token comes back as null, so callers test a single
    // value.
    return token == null || token.trim().isEmpty() ? null : token;
  }
}
