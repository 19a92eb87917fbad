// Stand-in for a listener bound to a lock under which it is notified.
package unnamed;

public final class ListenerBinding {
    public final Object lock;
    public final Object listener;

    public ListenerBinding(Object lock, Object listener) {
        this.lock = lock;
        this.listener = listener;
    }
}
