// Stand-in for the document store's QuerySnapshot, read as the app's reservations.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

public final class QuerySnap {
    private final FirebaseFirestore firestore;
    private final List<MutableDoc> documents;

    public QuerySnap(FirebaseFirestore firestore, List<MutableDoc> documents) {
        this.firestore = firestore;
        this.documents = documents;
    }

    /** Each document as a reservation, in the query's order. */
    public List<Reservation> getItems() {
        ProtocolAdapter values = new ProtocolAdapter((Object) firestore);
        List<Reservation> items = new ArrayList<>();
        for (MutableDoc document : documents) {
            items.add(Reservation.fromMap(document.key.path.getLastSegment(), values.convertMap(document.value.getFieldsMap())));
        }
        return items;
    }
}
