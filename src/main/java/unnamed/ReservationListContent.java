package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The day's list: one card per reservation, keyed by its id. A manager may confirm and cancel any
 * reservation, a guest cancel their own; confirming calls onReservationAction and cancelling
 * onReservationCancel with the card's reservation.
 */
public final class ReservationListContent implements Function1<Object, Object> {
    private final List<?> reservations;
    private final UserSession session;
    private final Function1 onReservationAction;
    private final Function1 onReservationCancel;

    public ReservationListContent(List<?> reservations, UserSession session, Function1 onReservationAction, Function1 onReservationCancel) {
        this.reservations = reservations;
        this.session = session;
        this.onReservationAction = onReservationAction;
        this.onReservationCancel = onReservationCancel;
    }

    @Override
    public Object invoke(Object listScope) {
        Widgets.ListScope items = (Widgets.ListScope) listScope;
        for (Object item : reservations) {
            Reservation reservation = (Reservation) item;
            // Each card captures this iteration's reservation, so its callbacks act on that
            // reservation, not the last in the list.
            Function2<Object, Object, Object> card = (composer, changed) -> {
                // owns and isManager are read when the card composes, not when the list is built.
                AppUtilsKt.ReservationCard(reservation, session.owns(reservation), session.isManager(),
                        new DayClickLambda(2, onReservationAction, reservation), new DayClickLambda(2, onReservationCancel, reservation),
                        (UiComposer) composer, 0);
                return Unit.INSTANCE;
            };
            // The id is the item's key, so cards keep their state across reorders. Ids must be
            // unique within the list.
            items.item(reservation.getId(), card);
        }
        return Unit.INSTANCE;
    }
}
