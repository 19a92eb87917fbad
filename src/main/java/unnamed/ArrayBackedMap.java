/*
 * Presents the packed hash and entry arrays of PackedArrayMap through the java.util.Map interface.
 * Each of the entry, key and value views is built on first request and stored in a public field,
 * so later calls return the same object. putAll grows both arrays once to fit both maps, then
 * inserts through put. The bulk key check and removal loop over the superclass's containsKey and
 * remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} over the packed hash and entry arrays of {@link PackedArrayMap}, with lazily
 * created entry, key and value views.
 */
public final class ArrayBackedMap extends PackedArrayMap implements Map {

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new EntrySetView(this, 0);
            this.entrySetView = entrySet;
        }

        return entrySet;
    }

    @Override
    public final Set keySet() {
        KeySetView keySet = this.keySetView;
        if (keySet == null) {
            keySet = new KeySetView(this);
            this.keySetView = keySet;
        }

        return keySet;
    }

    @Override
    public final Collection values() {
        ValuesView valuesCollection = this.valuesView;
        if (valuesCollection == null) {
            valuesCollection = new ValuesView(this);
            this.valuesView = valuesCollection;
        }

        return valuesCollection;
    }

    @Override
    public final void putAll(Map map) {
        int size = this.count;
        // This is an upper bound: keys shared by both maps are counted twice, so the arrays can
        // end up larger than needed. Growth only happens when the hash array is shorter than this
        // bound.
        int totalSize = map.size() + size;
        int currentSize = this.count;
        int[] hashes = this.hashes;
        // Grow the backing arrays once before copying the entries.
        if (hashes.length < totalSize) {
            this.hashes = Arrays.copyOf(hashes, totalSize);
            // The entries array is kept at twice the hash array's length, one pair of slots per
            // mapping.
            entries = Arrays.copyOf(entries, totalSize * 2);
        }

        // Compares the count against the value read before any copying, and throws if the map
        // changed in between.
        if (this.count != currentSize) {
            throw new ConcurrentModificationException();
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }

        // An empty collection yields true.
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int oldSize = this.count;
        for (Object key : collection) {
            super.remove(key);
        }

        // True when at least one key was present and removed; an empty collection or all-absent
        // keys yield false.
        return oldSize != this.count;
    }

    public EntrySetView entrySetView;

    public KeySetView keySetView;

    public ValuesView valuesView;
}
