package unnamed;

import kotlin.jvm.functions.Function2;

/** Layout node property setter applied through composer.apply. */
public interface NodeSetter extends Function2<Object, Object, kotlin.Unit> {
}
