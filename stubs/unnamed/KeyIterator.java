// Stand-in for the persistent-collections library's builder key iterator; remove() writes through.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final HashMapBuilder map;
    public final IteratorState[] path;
    private Object lastKey;
    private boolean canRemove;
    private int expectedCount;

    public KeyIterator(HashMapBuilder map, IteratorState[] path) {
        this.map = map;
        this.path = path;
        // The flat table is a single level, so the first state holds all the keys.
        path[0].reset(map.table.keySet().toArray());
        expectedCount = map.count;
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        if (map.count != expectedCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = path[0].next();
        canRemove = true;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.remove(lastKey);
        expectedCount = map.count;
        canRemove = false;
    }
}
