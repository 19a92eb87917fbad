// Stand-in for the UI toolkit's long-keyed sparse array: keys kept sorted for binary search,
// removed slots marked DELETED and squeezed out on the next insert.
package unnamed;

import java.util.Arrays;

public final class LongKeyArray {
    public static final Object DELETED = new Object();
    public long[] keys;
    public Object[] values;
    public int size;
    // Set when a slot was marked DELETED, so that the arrays are compacted before they grow.
    public boolean garbage;

    public LongKeyArray(int capacity) {
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /** Stores value under key, replacing an earlier value; the key order stays sorted. */
    public void put(Object value, long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        // A deleted slot at the insertion point is reused as is.
        if (index < size && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            index = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size >= keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public Object get(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index < 0 || values[index] == DELETED ? null : values[index];
    }

    private void compact() {
        int out = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[out] = keys[i];
                values[out] = values[i];
                out++;
            }
        }
        Arrays.fill(values, out, size, null);
        size = out;
        garbage = false;
    }
}
