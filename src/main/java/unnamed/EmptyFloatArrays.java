/*
 * Holds one shared zero-length float array in EMPTY_FLOATS, set up in the static initializer after
 * table sizing steps.
 */
package unnamed;

public abstract class EmptyFloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        // Builds sizing metadata for an empty table; only the empty array is kept
        int capacity = HashTableSizing.unloadedCapacity(0);
        int tableSize;
        if (capacity > 0) {
            tableSize = HashTableSizing.normalizeCapacity(capacity);
            // A nonzero table size is at least 7.
            tableSize = Math.max(7, tableSize);
        } else {
            tableSize = 0;
        }
        long[] metadata = HashTableSizing.EMPTY_METADATA;
        if (tableSize != 0) {
            // The metadata holds one long per eight slots plus room for a sentinel; for size 7, (7
            // + 15) & -8 is 16, which gives 2 longs.
            metadata = new long[(((tableSize + 15) & -8) >> 3)];
            MetadataUtils.markAllEmpty(metadata);
        }
        metadata[(tableSize >> 3)] = metadata[(tableSize >> 3)] & ~(255L << ((tableSize & 7) << 3)) | 255L << ((tableSize & 7) << 3);

        float[] floats = new float[tableSize];

        EMPTY_FLOATS = new float[0];
    }
}
