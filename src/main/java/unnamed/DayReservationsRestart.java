/*
 * Stores the arguments of one DayReservations call so the day's list can be composed again on its
 * own with them.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DayReservations' restart block: composes the day's list again with the same arguments. */
public final class DayReservationsRestart implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final List<?> reservations;
    private final UserSession session;
    private final Function1 onReservationAction;
    private final Function1 onReservationCancel;
    /**
     * Kept so a rerun applies the same modifier; when CalendarContent makes the call, this is
     * RowWeights.equalWeight().
     */
    private final UiModifier modifier;
    private final int changed;

    public DayReservationsRestart(LocalDate date, List<?> reservations, UserSession session, Function1 onReservationAction, Function1 onReservationCancel,
            UiModifier modifier, int changed) {
        this.date = date;
        this.reservations = reservations;
        this.session = session;
        this.onReservationAction = onReservationAction;
        this.onReservationCancel = onReservationCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Same call as the first one apart from the flags: the saved ones, with the lowest bit
        // set, go through updateChangedFlags, and the received flags are ignored.
        AppUtilsKt.DayReservations(date, reservations, session, onReservationAction, onReservationCancel, modifier, (UiComposer) composer,
                AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
