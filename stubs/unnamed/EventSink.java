// Stand-in for a receiver of numbered events.
package unnamed;

public interface EventSink {
    void onEvent(int what, Object arg);
}
