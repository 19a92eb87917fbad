package unnamed;

import java.util.Objects;

/**
 * The signed-in user: the name that new requests are made under, and whether this user manages
 * the boat (confirms and cancels any reservation) or is a guest (cancels only their own).
 */
public final class UserSession {
    private final String displayName;
    private final boolean manager;

    public UserSession(String displayName, boolean manager) {
        this.displayName = displayName;
        this.manager = manager;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isManager() {
        return manager;
    }

    /** A guest's own requests carry the guest's name. */
    public boolean owns(Reservation reservation) {
        // This matches by display name only, case-sensitively. A null user name owns nothing, and
        // a null guest name is never matched.
        return displayName != null && displayName.equals(reservation.getGuestName());
    }

    // Compared by value, so the screen skips recomposing for an equal session.
    @Override
    public boolean equals(Object other) {
        // Both fields are compared, matching hashCode. Change the two together.
        return other instanceof UserSession && manager == ((UserSession) other).manager
                && Objects.equals(displayName, ((UserSession) other).displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, manager);
    }
}
