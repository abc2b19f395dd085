/*
 * Wraps a DelegateNode, exposes the inherited delegate field through getDelegate, and implements
 * clone by returning copy() rather than Object.clone.
 */
package unnamed;

public final class DelegatingNodeWrapper extends NodeWrapperBase implements Copyable {
    @Override
    public final DelegateNode getDelegate() {
        DelegateNode delegate = this.delegate;
        return delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DelegatingNodeWrapper(DelegateNode delegate) {
        super(delegate);
    }
}
