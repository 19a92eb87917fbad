// Stand-in for the document store's snapshot listeners: turn a listen's result into a document or a query snapshot.
package unnamed;

import java.util.List;

public final class DocumentListener {
    private final Object reference;
    private final SnapshotForwarder listener;
    private final int kind;

    /** Kind 0 listens to a DocumentRef and sends a DocumentSnap; kind 1 to a QueryRef and sends a QuerySnap. */
    public DocumentListener(Object reference, SnapshotForwarder listener, int kind) {
        this.reference = reference;
        this.listener = listener;
        this.kind = kind;
    }

    void onEvent(List<MutableDoc> documents) {
        if (kind == 0) {
            DocumentRef document = (DocumentRef) reference;
            listener.onEvent(new DocumentSnap(document.firestore, document.key, documents.isEmpty() ? null : documents.get(0)));
        } else {
            listener.onEvent(new QuerySnap(((QueryRef) reference).firestore, documents));
        }
    }
}
