package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar's day and month actions, by kind: 0 shows the previous month and 1 the next one
 * (target: the month state); 2 hands value (a day, or a reservation) to target (a callback);
 * 3 is the grid's day callback, which makes the given day the selected one (target: its state).
 */
public final class DayClickLambda implements Function0<Object>, Function1<Object, Object> {
    private final int kind;
    private final Object target;
    private final Object value;

    public DayClickLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Function1) target).invoke(value);
        } else {
            MutableValue month = (MutableValue) target;
            // Kind 0 steps back and any other kind here steps forward. YearMonth carries the year,
            // e.g. Jan 2025 back is Dec 2024.
            month.setValue(((YearMonth) month.getValue()).plusMonths(kind == 0 ? -1 : 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object day) {
        ((MutableValue) target).setValue(day);
        return Unit.INSTANCE;
    }
}
