// Stand-in for the collection library's entry-set view of an array map; removals write through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final ArrayBackedMap map;
    public final int part;

    public EntrySetView(ArrayBackedMap map, int part) {
        this.map = map;
        this.part = part;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(part);
    }

    @Override
    public int size() {
        return map.count;
    }
}
