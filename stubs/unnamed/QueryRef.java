// Stand-in for the document store's Query: a core query bound to its database.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.Executor;

public class QueryRef {
    public final CoreQuery query;
    public final FirebaseFirestore firestore;

    public QueryRef(CoreQuery query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    /** Sends a QuerySnap now and on each change, on the executor, until the handle is removed. */
    public ListenerHandle listen(Executor executor, ListenOptions options, SnapshotForwarder listener) {
        AsyncListener async = new AsyncListener(executor, new DocumentListener(this, listener, 1));
        ClientProvider provider = firestore.clientProvider;
        synchronized (provider) {
            provider.ensureClient();
            FirestoreCore core = (FirestoreCore) provider.client;
            return new ListenerHandle(async, core, core.listen(query, options, async), 0);
        }
    }
}
