package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One booking of the boat, stored in the "reservations" collection under the field names that
 * the queries read (startTime, endTime, status). A request starts PENDING; the owner's approval
 * sets it to APPROVED; a decline or cancellation deletes the document.
 */
public final class Reservation {
    /**
     * Statuses are compared with equals, so the stored text must match exactly, case included.
     */
    public static final String PENDING = "PENDING";
    public static final String APPROVED = "APPROVED";
    public static final String CANCELLED = "CANCELLED";

    private final String id;
    private final String guestName;
    private final String email;
    private final String phone;
    private final String purpose;
    private final String note;
    private final long startTime;
    private final long endTime;
    private final String status;

    /**
     * There are no checks here: the end may precede the start and text fields may be null. fromMap
     * never passes null text.
     */
    public Reservation(String id, String guestName, String email, String phone, String purpose, String note, long startTime, long endTime, String status) {
        this.id = id;
        this.guestName = guestName;
        this.email = email;
        this.phone = phone;
        this.purpose = purpose;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    /** Reads a stored document; missing text fields read as empty, a missing status as pending. */
    public static Reservation fromMap(String id, Map<String, Object> data) {
        // A status that is not a string is kept as its toString. An unknown status is neither
        // approved nor pending, but isActive still counts it.
        return new Reservation(id, text(data, "guestName"), text(data, "email"), text(data, "phone"), text(data, "purpose"), text(data, "note"),
                millis(data, "startTime"), millis(data, "endTime"), data.get("status") == null ? PENDING : data.get("status").toString());
    }

    private static String text(Map<String, Object> data, String field) {
        Object value = data.get(field);
        // A value that is not a string reads as its toString, for example the number 42 as "42".
        return value == null ? "" : value.toString();
    }

    // The store gives back whole numbers as Long and others as Double.
    private static long millis(Map<String, Object> data, String field) {
        Object value = data.get(field);
        // longValue truncates a Double toward zero, so 1.9 gives 1. A missing or non-numeric field
        // gives 0, the epoch.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** The document to store: every field but the id, which is the document's name. */
    public Map<String, Object> toMap() {
        // A new map is built on each call, so a caller may change it without touching this
        // reservation.
        Map<String, Object> data = new HashMap<>();
        data.put("guestName", guestName);
        data.put("email", email);
        data.put("phone", phone);
        data.put("purpose", purpose);
        data.put("note", note);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        // A null status is written as null, but fromMap reads it back as PENDING.
        data.put("status", status);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getNote() {
        return note;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isApproved() {
        return APPROVED.equals(status);
    }

    public boolean isPending() {
        return PENDING.equals(status);
    }

    /** Approved and pending bookings both hold their period; a cancelled one frees it. */
    public boolean isActive() {
        return !CANCELLED.equals(status);
    }

    // Value equality, so the screen rebuilds its by-day map only when the data really changed.
    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null.
        if (!(other instanceof Reservation)) {
            return false;
        }
        Reservation that = (Reservation) other;
        // The id is compared too, so two documents with equal contents but different ids are not
        // equal.
        return startTime == that.startTime && endTime == that.endTime && Objects.equals(id, that.id) && Objects.equals(guestName, that.guestName)
                && Objects.equals(email, that.email) && Objects.equals(phone, that.phone) && Objects.equals(purpose, that.purpose)
                && Objects.equals(note, that.note) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // This uses the same fields as equals. Change the two together.
        return Objects.hash(id, guestName, email, phone, purpose, note, startTime, endTime, status);
    }
}
