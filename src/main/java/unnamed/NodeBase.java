/*
 * An abstract contract that a composer's parent context must fulfil. It holds no state itself, so
 * every behaviour comes from subclasses, including attaching and releasing Compositions, the lock
 * pairing, and bookkeeping of child nodes.
 */
package unnamed;

import java.util.Set;

/** A composition context (runtime CompositionContext): what a composer's parent context must answer. */
public abstract class NodeBase {
    public abstract void attachTo(Composition root);

    public abstract void detach(Composition root);

    public abstract void release(Composition root);

    public abstract boolean isActive();

    public abstract int getIndex();

    public abstract boolean isReadable();

    public abstract boolean isWritable();

    public abstract LayoutScope getScope();

    public abstract Bounds getBounds();

    public abstract void dispatch(Composition root, TextLayout content);

    /**
     * lock and unlock are separate calls, so each caller must pair them itself.
     */
    public abstract void lock();

    public abstract void unlock();

    public abstract void trackSet(Set set);

    public abstract void addChild(TreeNode child);

    public abstract void removeChild(TreeNode child);
}
