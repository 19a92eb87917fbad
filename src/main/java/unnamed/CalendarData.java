package unnamed;

import java.util.List;

/**
 * What the calendar screen shows: the reservations, and a key that the start changes to ask the
 * screen for a reload (the screen then calls onRefresh and shows its snackbar).
 */
public final class CalendarData {
    private final List<Reservation> reservations;
    /**
     * Only a change of this value matters. The start begins at 0 and adds 1 per reload.
     */
    private final long refreshKey;

    public CalendarData(List<Reservation> reservations, long refreshKey) {
        this.reservations = reservations;
        this.refreshKey = refreshKey;
    }

    public List<Reservation> getReservations() {
        return reservations;
    }

    public long getRefreshKey() {
        return refreshKey;
    }
}
