/*
 * Pairs a Store with an AtomicReference pending slot that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final Store store;
    public final AtomicReference pending;
    public StateHolder(Store store) {
        this.store = store;
        this.pending = new AtomicReference<>(null);
    }
}
