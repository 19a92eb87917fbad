// Stand-in for the document store's client provider: creates the client core on first use.
package unnamed;

public final class ClientProvider {
    /** The FirestoreCore once ensureClient has run. */
    public Object client;

    public synchronized void ensureClient() {
        if (client == null) {
            client = new FirestoreCore();
        }
    }
}
