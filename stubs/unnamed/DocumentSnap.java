// Stand-in for the document store's DocumentSnapshot, read as the app's reservation.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentSnap {
    private final FirebaseFirestore firestore;
    private final DocumentPath key;
    private final MutableDoc document;

    /** The document is null when none is stored under the key. */
    public DocumentSnap(FirebaseFirestore firestore, DocumentPath key, MutableDoc document) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
    }

    /** The stored reservation with its document id, or null when the document does not exist. */
    public Reservation getContent() {
        if (document == null) {
            return null;
        }
        return Reservation.fromMap(key.path.getLastSegment(), new ProtocolAdapter((Object) firestore).convertMap(document.value.getFieldsMap()));
    }
}
