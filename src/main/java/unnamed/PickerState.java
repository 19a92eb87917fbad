package unnamed;

import java.time.YearMonth;

/** A date picker field's state: whether its calendar is open, and the month the calendar shows. */
public final class PickerState {
    /**
     * The calendar starts closed. The month is held apart, so closing keeps the calendar on the
     * month it showed.
     */
    private final MutableValue open = new MutableValue(false, null);
    public final MonthState month;

    public PickerState(YearMonth month) {
        this.month = new MonthState(month);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void toggle() {
        open.setValue(!isOpen());
    }

    public void close() {
        open.setValue(false);
    }
}
