/*
 * Keeps every argument of one CalendarScreen call so that the screen can later be composed again
 * on its own from exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CalendarScreen's restart block: composes the screen again with the same arguments. */
public final class CalendarScreenRestart implements Function2<Object, Object, Object> {
    /**
     * All fields are final, so each rerun passes the same data and callbacks; a newer CalendarData
     * reaches the screen only through a fresh call from its parent.
     */
    private final CalendarData calendarData;
    private final UserSession session;
    private final SubmitCallback onSubmitRequest;
    private final Function1 onReservationAction;
    private final Function1 onReservationCancel;
    private final Function0 onBack;
    private final Function1 onSendMessage;
    private final Function0 onRefresh;
    private final int changed;

    public CalendarScreenRestart(CalendarData calendarData, UserSession session, SubmitCallback onSubmitRequest, Function1 onReservationAction,
            Function1 onReservationCancel, Function0 onBack, Function1 onSendMessage, Function0 onRefresh, int changed) {
        this.calendarData = calendarData;
        this.session = session;
        this.onSubmitRequest = onSubmitRequest;
        this.onReservationAction = onReservationAction;
        this.onReservationCancel = onReservationCancel;
        this.onBack = onBack;
        this.onSendMessage = onSendMessage;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the saved flags and passes them through
        // AppUtilsKt.updateChangedFlags; the flags argument this block receives is ignored.
        AppUtilsKt.CalendarScreen(calendarData, session, onSubmitRequest, onReservationAction, onReservationCancel, onBack, onSendMessage, onRefresh,
                (UiComposer) composer, AppUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
