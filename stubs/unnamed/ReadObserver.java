// Stand-in for an observer told of each state read during composition.
package unnamed;

public interface ReadObserver {
    void onRead(Object value);
}
