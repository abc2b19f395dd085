/*
 * Builds the app's shared API client and preferences holder from a Context once, and exposes them
 * as untyped fields that callers must cast.
 */
package unnamed;

import android.content.Context;

/** Application-level dependencies: the API client and the draft store. */
public final class AppContainer {
  public final Object apiClient;
  public final Object prefsHolder;

  public AppContainer(Context context) {
    this.apiClient = new SlidesApiClient(context);
    this.prefsHolder = new PrefsHolder(context);
  }
}
