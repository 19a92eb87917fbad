package unnamed;

import java.util.List;

/**
 * What the booking view model publishes: the reservations loaded so far, whether a load is still
 * running, and the message of the last failed load (null when it worked).
 */
public final class BookingState {
    private final List<Reservation> reservations;
    private final boolean loading;
    private final String error;

    /**
     * The list is stored as given, not copied, so changing it afterwards also changes this state.
     */
    public BookingState(List<Reservation> reservations, boolean loading, String error) {
        this.reservations = reservations;
        this.loading = loading;
        this.error = error;
    }

    public List<Reservation> getReservations() {
        return reservations;
    }
}
