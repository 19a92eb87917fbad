// Stand-in for the document store's in-memory entry tables: the collection-parent index, or a list of header entries.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class EntryStore {
    /** Kind 10: a HashMap from collection id to the set of its parent paths. Otherwise an ArrayList of alternating names and values. */
    public final Object entries;

    public EntryStore(int kind) {
        this.entries = kind == 10 ? new HashMap<>() : new ArrayList<>(20);
    }

    /** Records the collection path's parent under its id; false if it was recorded before. */
    public boolean addPath(ResourceLocation collectionPath) {
        return new ProtocolAdapter(entries).addDocumentKey(collectionPath);
    }
}
