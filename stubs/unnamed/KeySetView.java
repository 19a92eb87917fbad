// Stand-in for the collection library's key-set view of an array map; removals write through.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final ArrayBackedMap map;

    public KeySetView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(1);
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int before = map.count;
        map.remove(key);
        return map.count != before;
    }

    @Override
    public boolean containsAll(Collection keys) {
        return map.containsAllKeys(keys);
    }

    @Override
    public boolean removeAll(Collection keys) {
        return map.removeAllKeys(keys);
    }
}
