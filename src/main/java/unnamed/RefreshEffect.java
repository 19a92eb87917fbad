package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen's effect on its refresh key: when the start hands in a new key, it calls onRefresh,
 * which reloads the reservations, and shows the snackbar. Key 0 is the first load, which the
 * booking view model makes on its own.
 */
public final class RefreshEffect implements Function2<Object, Object, Object> {
    private final CalendarData calendarData;
    private final SnackbarState snackbar;
    private final kotlin.jvm.functions.Function0 onRefresh;

    // The completion and arity arguments come from the compiled suspend lambda's shape.
    public RefreshEffect(CalendarData calendarData, SnackbarState snackbar, kotlin.jvm.functions.Function0 onRefresh, Object completion, int arity) {
        this.calendarData = calendarData;
        this.snackbar = snackbar;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Key 0 skips both calls, so the first composition shows no snackbar.
        if (calendarData.getRefreshKey() != 0L) {
            onRefresh.invoke();
            snackbar.showSnackbar("Calendar refreshed");
        }
        return Unit.INSTANCE;
    }
}
