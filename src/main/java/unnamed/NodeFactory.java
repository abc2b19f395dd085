package unnamed;

import kotlin.jvm.functions.Function0;

/** Layout node constructor passed to composer.createNode. */
public interface NodeFactory extends Function0<Object> {
}
