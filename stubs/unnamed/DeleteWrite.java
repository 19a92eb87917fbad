// Stand-in for the document store's delete mutation.
package unnamed;

import java.util.Map;

public final class DeleteWrite {
    public final DocumentPath key;
    public final WritePrecondition precondition;

    public DeleteWrite(DocumentPath key, WritePrecondition precondition) {
        this.key = key;
        this.precondition = precondition;
    }

    void applyTo(Map<DocumentPath, MutableDoc> documents) {
        precondition.verify(key, documents);
        // Firestore's delete mutation turns the document into a no-document entry, while this stub
        // removes the key from the map.
        documents.remove(key);
    }
}
