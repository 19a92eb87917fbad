// Stand-in for the document store's DocumentReference: one document's key in one database.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentRef {
    public final DocumentPath key;
    public final FirebaseFirestore firestore;

    public DocumentRef(DocumentPath key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
