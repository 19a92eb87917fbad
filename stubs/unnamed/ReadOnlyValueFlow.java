// Stand-in for the coroutine library's read-only state flow view: readers see and collect the values, only the owner sets them.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyValueFlow implements StateFlow<Object> {
    private final MutableValueFlow source;

    public ReadOnlyValueFlow(MutableValueFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.flow.getReplayCache();
    }

    // Raw types: Flow's and SharedFlow's collect differ only in their generic signatures.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.flow.collect(collector, continuation);
    }
}
