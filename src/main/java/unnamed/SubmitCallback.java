package unnamed;

/**
 * What submitting the request form hands on: the period in epoch milliseconds and the note, phone
 * and email as typed (trimmed). The start stores it as a pending reservation.
 */
public interface SubmitCallback {
    /**
     * The two times come straight from the date states, unchecked against each other.
     */
    void invoke(long startMillis, long endMillis, String note, String phone, String email);
}
