// Stand-in for the holder of an output sink that commands flush, sync, reset or close.
package unnamed;

public final class SinkHolder {
    public interface Sink {
        void flush();

        void sync();

        void reset();

        void close();
    }

    public final Sink sink;

    public SinkHolder(Sink sink) {
        this.sink = sink;
    }
}
