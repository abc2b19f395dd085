/*
 * Inflates a ColorStateList from an XML parser with androidx's compat inflater, using the given
 * theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import org.xmlpull.v1.XmlPullParser;

/** ColorStateList inflation from XML, handed on to androidx.core's ColorStateListInflaterCompat. */
public final class ColorStateListCompat {
    /**
     * A per-thread slot shared by all callers, declared with a raw type, so each reader must cast
     * what it gets back.
     */
    public static final ThreadLocal TEMP = new ThreadLocal();

    /**
     * Declared as throwing Exception, so XML parsing and I/O failures reach the caller unchanged.
     */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
