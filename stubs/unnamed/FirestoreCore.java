// Stand-in for the document store's client core: holds the documents in memory, applies writes, answers listens.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirestoreCore {
    private final TreeMap<DocumentPath, MutableDoc> documents = new TreeMap<>();
    private final Map<AsyncListener, Listen> listens = new LinkedHashMap<>();

    /** A registered query and the result that its listener was last sent. */
    private static final class Listen {
        final CoreQuery query;
        List<MutableDoc> sent;

        Listen(CoreQuery query) {
            this.query = query;
        }
    }

    /**
     * Applies the mutations (PatchWrite, DeleteWrite) together: if one precondition fails, none is
     * applied and the task fails. Listeners whose result changed are then sent the new one.
     */
    public synchronized Task<Void> write(List<?> mutations) {
        TreeMap<DocumentPath, MutableDoc> next = new TreeMap<>(documents);
        TimeValue version = TimeValue.now();
        try {
            for (Object mutation : mutations) {
                if (mutation instanceof PatchWrite) {
                    ((PatchWrite) mutation).applyTo(next, version);
                } else {
                    ((DeleteWrite) mutation).applyTo(next);
                }
            }
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        documents.clear();
        documents.putAll(next);
        // A copy, since a listener may end its own or another registration while it is sent.
        for (Map.Entry<AsyncListener, Listen> entry : new ArrayList<>(listens.entrySet())) {
            if (listens.containsKey(entry.getKey())) {
                send(entry.getKey(), entry.getValue());
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Sends the query's current result at once, and again after each write that changes it, until
     * stopListening. The options change nothing here: there is no server to wait for and no metadata.
     */
    public synchronized Object listen(CoreQuery query, ListenOptions options, AsyncListener listener) {
        Listen listen = new Listen(query);
        listens.put(listener, listen);
        send(listener, listen);
        return listener;
    }

    public synchronized void stopListening(Object registration) {
        listens.remove(registration);
    }

    private void send(AsyncListener listener, Listen listen) {
        List<MutableDoc> result = listen.query.run(documents.values());
        if (!result.equals(listen.sent)) {
            listen.sent = result;
            listener.onEvent(result);
        }
    }
}
