// Stand-in for the collection library's open-addressing table sizing: groups of 8 one-byte
// metadata slots, at most 7/8 full.
package unnamed;

public final class HashTableSizing {
    /** One group of empty slots (0x80) whose first slot is the end sentinel (0xFF). */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private HashTableSizing() {
    }

    /** The slot count that holds capacity entries at the 7/8 load factor. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The next 2^n - 1 at or above n, so a hash can be masked into the table. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
