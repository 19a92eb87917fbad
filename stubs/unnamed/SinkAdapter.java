// Stand-in for the stream library's sink over a StreamHolder's shared buffer; index 0 or 1 tells the holder's two sinks apart.
package unnamed;

public final class SinkAdapter implements OutputSink {
    public final StreamHolder holder;
    public final int index;

    public SinkAdapter(StreamHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
