// Stand-in for the collection library's array map: keys kept sorted by hash code in one int
// array, with keys and values interleaved in a second array (key at 2i, value at 2i + 1).
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Keeps the library's sorted-hash layout and its growth steps of 4, then 8, then one and a half
 * times the count, but it never shrinks its arrays, while the library trims or drops them as the
 * map empties.
 */
public class PackedArrayMap {
    public int[] hashes;
    public Object[] entries;
    public int count;

    public PackedArrayMap(int capacity) {
        hashes = new int[capacity];
        entries = new Object[capacity * 2];
    }

    /** The index of key, or the bitwise complement of where it would be inserted. */
    private int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int index = Arrays.binarySearch(hashes, 0, count, hash);
        if (index < 0) {
            return index;
        }
        // Keys with equal hashes sit side by side; look both ways from the match.
        int start = index;
        while (start > 0 && hashes[start - 1] == hash) {
            start--;
        }
        int end = start;
        for (; end < count && hashes[end] == hash; end++) {
            if (Objects.equals(key, entries[end << 1])) {
                return end;
            }
        }
        return ~end;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(value, entries[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? entries[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = entries[(index << 1) + 1];
            entries[(index << 1) + 1] = value;
            return old;
        }
        index = ~index;
        if (count >= hashes.length) {
            int grown = count < 4 ? 4 : count < 8 ? 8 : count + (count >> 1);
            hashes = Arrays.copyOf(hashes, grown);
            entries = Arrays.copyOf(entries, grown * 2);
        }
        System.arraycopy(hashes, index, hashes, index + 1, count - index);
        System.arraycopy(entries, index << 1, entries, (index + 1) << 1, (count - index) << 1);
        hashes[index] = key == null ? 0 : key.hashCode();
        entries[index << 1] = key;
        entries[(index << 1) + 1] = value;
        count++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * The library reallocates smaller arrays here when few entries remain; this stub only shifts
     * entries and keeps its capacity.
     */
    public Object removeAt(int index) {
        Object old = entries[(index << 1) + 1];
        System.arraycopy(hashes, index + 1, hashes, index, count - index - 1);
        System.arraycopy(entries, (index + 1) << 1, entries, index << 1, (count - index - 1) << 1);
        count--;
        entries[count << 1] = null;
        entries[(count << 1) + 1] = null;
        return old;
    }

    /**
     * The library's clear swaps in empty arrays, while this one nulls the used slots and keeps the
     * arrays at their size.
     */
    public void clear() {
        Arrays.fill(entries, 0, count << 1, null);
        count = 0;
    }

    /** Walks the map in hash order; part 0 gives entries, 1 keys, 2 values. remove() writes through. */
    public Iterator iterator(int part) {
        return new Iterator() {
            int next;
            int last = -1;

            @Override
            public boolean hasNext() {
                return next < count;
            }

            @Override
            public Object next() {
                if (next >= count) {
                    throw new NoSuchElementException();
                }
                last = next++;
                Object key = entries[last << 1];
                if (part == 1) {
                    return key;
                }
                if (part == 2) {
                    return entries[(last << 1) + 1];
                }
                // The entry reads and writes its value through the map by key.
                return new AbstractMap.SimpleEntry(key, entries[(last << 1) + 1]) {
                    @Override
                    public Object getValue() {
                        return get(key);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return put(key, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (last < 0) {
                    throw new IllegalStateException();
                }
                removeAt(last);
                next = last;
                last = -1;
            }
        };
    }
}
