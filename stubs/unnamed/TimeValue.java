// Stand-in for the document store's Timestamp (also its snapshot version): seconds and nanoseconds since the epoch.
package unnamed;

public final class TimeValue implements Comparable<TimeValue> {
    public final long seconds;
    public final int nanoseconds;

    // Nanoseconds come first, as the callers pass them.
    public TimeValue(int nanoseconds, long seconds) {
        // No range check here; Firestore's Timestamp throws on out-of-range nanoseconds.
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    static TimeValue now() {
        long millis = System.currentTimeMillis();
        return new TimeValue((int) Math.floorMod(millis, 1000L) * 1000000, Math.floorDiv(millis, 1000L));
    }

    @Override
    public int compareTo(TimeValue other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Integer.compare(nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeValue && compareTo((TimeValue) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
