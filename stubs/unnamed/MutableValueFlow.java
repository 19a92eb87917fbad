// Stand-in for the coroutine library's MutableStateFlow under its renamed name: kotlinx-coroutines' state flow holds the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueFlow {
    final MutableStateFlow<Object> flow;

    public MutableValueFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Collectors see the new value unless it equals the current one. */
    public void setValue(Object value) {
        flow.setValue(value);
    }
}
