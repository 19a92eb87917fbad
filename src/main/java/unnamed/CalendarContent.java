/*
 * Lays out the calendar screen's body inside the scaffold's insets as one column: month header,
 * then month grid, then the chosen day's reservations. The month and the selected day live in two
 * MutableValue states that the screen's owner passes in. Each composition reads both states, and
 * the DayClickLambda callbacks given to the header and the grid write them back, so a tap changes
 * what the next composition shows.
 */
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The screen's body inside the scaffold's padding: the month header, the month's grid, and the
 * selected day's reservations below them. The arrows change the month; a day in the grid
 * becomes the selected one.
 */
public final class CalendarContent implements Function3<Object, Object, Object, Object> {
    private final LocalDate today;
    private final Map<?, ?> byDay;
    /**
     * The caller has already narrowed this list to the selected day; invoke hands it on
     * unfiltered, so it has to match selectedDate.
     */
    private final List<?> dayReservations;
    private final UserSession session;
    private final Function1 onReservationAction;
    private final Function1 onReservationCancel;
    private final MutableValue monthState;
    private final MutableValue selectedDate;

    public CalendarContent(LocalDate today, Map<?, ?> byDay, List<?> dayReservations, UserSession session, Function1 onReservationAction,
            Function1 onReservationCancel, MutableValue monthState, MutableValue selectedDate) {
        this.today = today;
        this.byDay = byDay;
        this.dayReservations = dayReservations;
        this.session = session;
        this.onReservationAction = onReservationAction;
        this.onReservationCancel = onReservationCancel;
        this.monthState = monthState;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        Paddings inner = (Paddings) padding;
        YearMonth month = (YearMonth) monthState.getValue();
        LocalDate selected = (LocalDate) selectedDate.getValue();
        ui.node(NodeSetters.CONSTRUCTOR, ColumnPolicy.column(0f, Gravity.START), androidx.compose.foundation.layout.PaddingKt.padding(new FillElement(FillElement.BOTH),
                inner.start, inner.top, inner.end, inner.bottom, 0));
        // Kinds 0 and 1 shift monthState by one month: from March 2025, the previous arrow stores
        // February 2025 and the next arrow stores April 2025.
        AppUtilsKt.MonthHeader(month, new DayClickLambda(0, monthState, null), new DayClickLambda(1, monthState, null), ui, 0);
        AppUtilsKt.MonthGrid(month, today, selected, byDay, new DayClickLambda(3, selectedDate, null), ui, 0);
        // The day's list takes the height left under the grid.
        AppUtilsKt.DayReservations(selected, dayReservations, session, onReservationAction, onReservationCancel, RowWeights.equalWeight(), ui, 0);
        // Closes the column opened by the node call above; the header, grid and list composed in
        // between are its children.
        ui.endGroup(true);
        return Unit.INSTANCE;
    }
}
