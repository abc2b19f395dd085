package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

/** Android-namespace attribute presence check (TypedArrayUtils.hasAttribute). */
public final class XmlAttrs {
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
