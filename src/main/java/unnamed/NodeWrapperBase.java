/*
 * Holds a DelegateNode for subclasses. copy returns the same object, so copies share the delegate
 * unless a subclass overrides it.
 */
package unnamed;

/** Base of a wrapper around a DelegateNode. */
public abstract class NodeWrapperBase {
    protected final DelegateNode delegate;

    protected NodeWrapperBase(DelegateNode delegate) {
        this.delegate = delegate;
    }

    public DelegateNode getDelegate() {
        return delegate;
    }

    public Object copy() {
        return this;
    }
}
