/*
 * Restart block that calls list.render again with the stored scope and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContentList.render: renders the list again in the same scope. */
public final class RenderBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final ContentList list;
    public final ContentScope scope;

    /**
     * kind is accepted but not stored.
     */
    public RenderBlock(int changed, int kind, ContentList list, ContentScope scope) {
        this.changed = changed;
        this.list = list;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags are ORed with 1 and the flags passed to invoke are ignored, so changed
        // 4 renders with 5.
        list.render(scope, (GroupComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
