/*
 * Holds the arguments of one MonthGrid call, and when the composer invokes it, runs MonthGrid
 * again with the same month, dates, reservation map and click callback. The flags argument is not
 * read. Instead, the stored changed mask, with its lowest bit set, goes through
 * updateChangedFlags.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MonthGrid's restart block: composes the grid again with the same arguments. */
public final class MonthGridRestart implements Function2<Object, Object, Object> {
    private final YearMonth month;
    private final LocalDate today;
    private final LocalDate selectedDate;
    private final Map<?, ?> reservationsByDay;
    private final Function1 onDayClick;
    private final int changed;

    public MonthGridRestart(YearMonth month, LocalDate today, LocalDate selectedDate, Map<?, ?> reservationsByDay, Function1 onDayClick, int changed) {
        this.month = month;
        this.today = today;
        this.selectedDate = selectedDate;
        this.reservationsByDay = reservationsByDay;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Or-ing with 1 keeps every other bit of the original mask: a stored changed of 4 reaches
        // updateChangedFlags as 5.
        AppUtilsKt.MonthGrid(month, today, selectedDate, reservationsByDay, onDayClick, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
