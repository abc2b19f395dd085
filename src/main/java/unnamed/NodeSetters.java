/*
 * Exposes Compose UI's node constructor and property setters as shared constants. Each setter is
 * wrapped so that a LocalMap is unwrapped to its CompositionLocalMap before reaching the node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The real ComposeUiNode constructor and setters; LocalMap values are unwrapped. */
public final class NodeSetters {
    /**
     * The constructor is looked up and invoked on every call, so each call builds a fresh node.
     */
    public static final NodeFactory NODE_FACTORY = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter SET_MEASURE_POLICY = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = of(ComposeUiNode.Companion.getSetModifier());

    private static NodeSetter of(Function2 real) {
        // Other values pass through unchanged; the node receives the composer's own map instead of
        // the wrapper.
        return (node, value) -> (kotlin.Unit) real.invoke(node, value instanceof LocalMap ? ((LocalMap) value).map : value);
    }

    /**
     * Each accessor returns the same shared instance every time.
     */
    public static NodeFactory nodeFactory() { return NODE_FACTORY; }
    public static NodeSetter setMeasurePolicy() { return SET_MEASURE_POLICY; }
    public static NodeSetter setLocalMap() { return SET_LOCAL_MAP; }
    public static NodeSetter setCompositeKeyHash() { return SET_COMPOSITE_KEY_HASH; }
    public static NodeSetter setModifier() { return SET_MODIFIER; }
}
