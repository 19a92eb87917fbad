package unnamed;

import java.time.YearMonth;

/** The month that a date picker's calendar shows; changing it recomposes the calendar. */
public final class MonthState {
    private final MutableValue month;

    public MonthState(YearMonth month) {
        this.month = new MutableValue(month, null);
    }

    /**
     * The cast holds because the constructor and set only ever store a YearMonth.
     */
    public YearMonth get() {
        return (YearMonth) month.getValue();
    }

    public void set(YearMonth shown) {
        month.setValue(shown);
    }
}
