/*
 * Holds one shared buffer, an ExistenceFilter with count 0 and a 1024-byte data array, and two
 * SinkAdapter views of this holder built with 0 and 1; select picks one of the two views from
 * flags.
 */
package unnamed;

public final class StreamHolder {
    public final SinkAdapter firstSink;
    public final SinkAdapter secondSink;
    public final ExistenceFilter buffer;

    public StreamHolder() {
        ExistenceFilter filter = new ExistenceFilter(1, (byte) 0);
        filter.count = 0;
        filter.data = new byte[1024];
        this.buffer = filter;
        this.firstSink = new SinkAdapter(this, 0);
        this.secondSink = new SinkAdapter(this, 1);
    }

    public final OutputSink select(int flags) {
        // When Restart.hasFlag(flags, 2) holds, secondSink is returned, and firstSink otherwise.
        return Restart.hasFlag(flags, 2) ? this.secondSink : this.firstSink;
    }
}
