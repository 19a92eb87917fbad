// Stand-in for the document store's CollectionReference: its documents and adding one.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.util.Collections;

public final class CollectionRef extends QueryRef {
    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public CollectionRef(ResourceLocation path, FirebaseFirestore firestore) {
        super(CoreQuery.atPath(path), firestore);
    }

    public DocumentRef document(String id) {
        return new DocumentRef(new DocumentPath(query.path.appendSegment(id)), firestore);
    }

    /** Stores the data (a map or an object with getters) as a new document with a random 20-character id. */
    public Task<DocumentRef> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        DocumentRef ref = document(id.toString());
        ParseContext context = new ParseContext(new ParseAccumulator(1), FieldPathModel.EMPTY, false);
        ProtoValue parsed = firestore.userDataReader.parseData(PlainConverter.toPlainValue(data, ParseAccumulator.CONVERSION_CONTEXT), context);
        if (parsed == null || parsed.getValueTypeCase() != ProtoValue.MAP) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " + data);
        }
        PatchWrite set = new PatchWrite(ref.key, parsed.getMapValue(), null, WritePrecondition.NONE, Collections.emptyList());
        Task<Void> write;
        synchronized (firestore.clientProvider) {
            firestore.clientProvider.ensureClient();
            write = ((FirestoreCore) firestore.clientProvider.client).write(Collections.singletonList(set));
        }
        return write.continueWith(TaskExecutors.DIRECT, done -> {
            if (done.getException() != null) {
                throw done.getException();
            }
            return ref;
        });
    }
}
