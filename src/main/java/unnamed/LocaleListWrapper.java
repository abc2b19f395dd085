/*
 * Builds a Compose LocaleList by unwrapping each LocaleWrapper, keeping the input order.
 */
package unnamed;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

/** A real intl.LocaleList of LocaleWrappers. */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(List locales) {
        ArrayList<Locale> real = new ArrayList<>();
        for (Object l : locales) {
            // Every element must be a LocaleWrapper or the cast throws ClassCastException; an
            // empty input gives an empty LocaleList.
            real.add(((LocaleWrapper) l).locale);
        }
        this.list = new LocaleList(real);
    }
}
