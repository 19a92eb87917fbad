/*
 * Flow collector that drops every emitted value and returns Unit at once; INSTANCE is shared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpSuspendConsumer implements FlowCollector<Object> {
    public static final NoOpSuspendConsumer INSTANCE = new NoOpSuspendConsumer();

    @Override
    public final Object emit(Object value, Continuation $completion) {
        return Unit.INSTANCE;
    }
}
