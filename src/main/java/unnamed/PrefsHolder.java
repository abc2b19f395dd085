/*
 * Opens the app-private SharedPreferences file named slides_drafts once, at construction, and
 * keeps it untyped in prefs.
 */
package unnamed;

import android.content.Context;

/** The local draft store ("draft_<docId>" -> deck JSON of a save that did not reach the server). */
public final class PrefsHolder {
  public static final String PREFS = "slides_drafts";
  public final Object prefs;

  public PrefsHolder(Context context) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
