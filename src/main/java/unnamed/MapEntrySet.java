/*
 * Live set view over a HashMapBuilder: mode 0 acts as its entry set and any other mode as its key
 * set. contains, remove and clear work on the map itself, and size is the map's count. add throws
 * in every mode, so elements can only enter through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public final class MapEntrySet extends AbstractMutableSet {
    public final int mode;
    public final HashMapBuilder map;

    public MapEntrySet(int mode, HashMapBuilder map) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * An entry matches only if the map holds its key with an equal value.
     */
    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    HashMapBuilder map = this.map;
                    Object value = map.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // In key mode, membership is plain key presence.
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Each call builds eight fresh KeyIteratorState(1) objects for the new iterator.
                IteratorState[] states = new IteratorState[8];
                for (int i = 0; i < 8; i++) {
                    states[i] = new KeyIteratorState(1);
                }
                return new KeyIterator(this.map, states);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to the entry's value; a key with a
                    // different value stays.
                    if (this.map.remove(key, value)) {
                        return true;
                    }
                }
                return false;
            default:
                // Presence is checked first, so true is returned even for a key mapped to null.
                if (this.map.containsKey(element)) {
                    this.map.remove(element);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
