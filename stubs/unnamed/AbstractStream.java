// Stand-in for the document store's watch/write stream base. There is no network here: the
// in-memory store opens a stream as soon as it is started.
package unnamed;

public class AbstractStream {
    public StreamState state = StreamState.Initial;

    public void start() {
        state = StreamState.Open;
    }

    public boolean isStarted() {
        return state == StreamState.Starting || isOpen();
    }

    public boolean isOpen() {
        return state == StreamState.Open || state == StreamState.Healthy;
    }
}
