/*
 * Keeps one ReservationCard call's reservation, ownership and manager flags, and its confirm and
 * cancel callbacks. When the composer invokes it, it composes the card again with exactly those
 * values. The incoming flags value is ignored in favour of the saved changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ReservationCard's restart block: composes the card again with the same arguments. */
public final class ReservationCardRestart implements Function2<Object, Object, Object> {
    private final Reservation reservation;
    private final boolean isOwnReservation;
    private final boolean isManager;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final int changed;

    public ReservationCardRestart(Reservation reservation, boolean isOwnReservation, boolean isManager, Function0 onConfirm, Function0 onCancel,
            int changed) {
        this.reservation = reservation;
        this.isOwnReservation = isOwnReservation;
        this.isManager = isManager;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the saved mask is forced on before updateChangedFlags, so a saved
        // changed of 0 is passed as 1 and a changed of 6 as 7.
        AppUtilsKt.ReservationCard(reservation, isOwnReservation, isManager, onConfirm, onCancel, (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
