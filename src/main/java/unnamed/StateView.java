/*
 * Exposes a MutableStateFlow read-only: asStateFlow wraps it so holders can read and collect but
 * not set it. Every member forwards to that wrapper, so the value, replay cache and collection
 * always reflect the source flow.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a MutableStateFlow (FlowKt.asStateFlow). */
public final class StateView implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public StateView(MutableStateFlow<Object> source) {
        this.flow = FlowKt.asStateFlow(source);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation cont) {
        // Collecting a StateFlow never returns normally; it runs until the collecting coroutine is
        // cancelled.
        return flow.collect(collector, cont);
    }
}
