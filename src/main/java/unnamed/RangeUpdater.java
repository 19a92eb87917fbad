package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start date picker's callback: sets the start and, when the end would then be less than the
 * minimum stay of 7 days after it, moves the end to that minimum.
 */
public final class RangeUpdater implements Function1<Object, Object> {
    /**
     * 7 days × 86,400,000 ms a day = 604,800,000 ms.
     */
    static final long MINIMUM_STAY_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final LongState startDate;
    private final LongState endDate;

    // kind is the compiled lambda's index; this callback has one behaviour.
    public RangeUpdater(int kind, LongState startDate, LongState endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object millis) {
        long start = (Long) millis;
        startDate.setLongValue(start);
        // An end exactly 7 days after the start stays where it is. For example, start 0 with end
        // 500,000,000 moves the end to 604,800,000. The end is never moved earlier.
        if (endDate.getLongValue() < start + MINIMUM_STAY_MILLIS) {
            endDate.setLongValue(start + MINIMUM_STAY_MILLIS);
        }
        return Unit.INSTANCE;
    }
}
