package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The end date picker's callback: stores the picked date. */
public final class StateSetter implements Function1<Object, Object> {
    private final LongState state;

    // kind is the compiled lambda's index; this callback has one behaviour.
    public StateSetter(LongState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object millis) {
        // There is no check against the start. Unlike the start's callback, this may leave the end
        // under 7 days after the start, or before it.
        state.setLongValue((Long) millis);
        return Unit.INSTANCE;
    }
}
