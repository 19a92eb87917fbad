// Stand-in for kotlinx-coroutines' state flow as the recomposer updates it; a kotlinx MutableStateFlow holds the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStream {
    public final MutableStateFlow<Object> flow;

    public StateStream(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets update if the value is expected; a null expected sets it whatever the value is. */
    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
