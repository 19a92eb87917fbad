// Stand-in for the document store's listener registration: remove() ends the listen.
package unnamed;

public final class ListenerHandle {
    private final AsyncListener listener;
    private final FirestoreCore core;
    private final Object registration;

    /** Kind 0 is the only kind: a listen on the client core. */
    public ListenerHandle(AsyncListener listener, FirestoreCore core, Object registration, int kind) {
        this.listener = listener;
        this.core = core;
        this.registration = registration;
    }

    public void remove() {
        listener.mute();
        core.stopListening(registration);
    }
}
