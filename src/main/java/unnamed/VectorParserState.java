/*
 * Every named read goes through the same parser and ORs the TypedArray's changing configurations
 * into config. After a parse, config therefore holds every configuration that any read attribute
 * depends on. config only grows; nothing here clears it.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

/** Vector XML parse state (Compose's AndroidVectorParser): the parser, a path parser and the changing-configuration flags. */
public final class VectorParserState {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int config;

    public VectorParserState(XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfigurations(int flags) {
        // Bitwise OR: reading flags 0x1 and then 0x4 leaves 0x5, and repeating a flag changes
        // nothing.
        config |= flags;
    }

    public float namedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, parser, name, index, defaultValue);
        updateConfigurations(array.getChangingConfigurations());
        return value;
    }

    public ComplexColor namedColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        updateConfigurations(array.getChangingConfigurations());
        // Keeps both the shader and the plain colour from the compat result.
        return new ComplexColor(color.getShader(), color.getColor());
    }
}
