/*
 * Implements MutableStateFlow by forwarding every member to the wrapped flow, so it can stand
 * wherever a real state flow is expected. Reads, writes, emissions, the subscription count and the
 * replay cache all act on the inner flow. The only added logic is updateState, which treats a null
 * expected value as a plain set.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A kotlinx.coroutines MutableStateFlow (delegating to a real one). */
public final class CompareAndSetState implements MutableStateFlow<Object> {
    /**
     * All state lives in this inner flow, so any other holder of it sees the same values.
     */
    public final MutableStateFlow<Object> flow;

    public CompareAndSetState(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState with no expected state: an unconditional set. */
    public boolean updateState(Object expect, Object update) {
        // Example: updateState(null, x) stores x and returns true whatever the current value is;
        // updateState(a, x) succeeds only when the current value equals a.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return flow.emit(value, cont);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation cont) {
        return flow.collect(collector, cont);
    }
}
