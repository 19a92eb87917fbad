// Stand-in for the protocol-buffer Timestamp message: seconds and nanoseconds since the epoch.
package unnamed;

public final class TimestampProto {
    private final long seconds;
    private final int nanos;

    public TimestampProto(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }
}
