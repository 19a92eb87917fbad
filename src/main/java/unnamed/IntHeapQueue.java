/*
 * Keeps int keys in array-based binary min-heap order and hands out handles that keep pointing at
 * their key as it moves. insert grows the storage when needed, takes a handle from the free chain,
 * appends the key at the end of the heap and sifts it up. swap exchanges two heap slots and
 * rewrites indexMap, so every used handle still names its key's current slot. keys, values and
 * indexMap are shared by both methods and must change together.
 */
package unnamed;

// Min-heap of int keys; each inserted key gets a stable handle, and free handles form a linked list in indexMap.
public final class IntHeapQueue {
    /**
     * Holds an int[] of keys in heap order: the key at slot i is never smaller than the key at its
     * parent slot.
     */
    public Object keys;
    /**
     * Holds an int[] parallel to keys: the handle owned by the key at the same heap slot.
     */
    public Object values;
    /**
     * Number of live entries, which is also the heap slot the next insert fills.
     */
    public int size;
    /**
     * Holds an int[]: for a handle in use, the heap slot of its key; for a free handle, the next
     * free handle.
     */
    public Object indexMap;
    /**
     * Head of the free-handle chain; a value at or past the map length means the chain has run off
     * the end.
     */
    public int freeHead;

    public IntHeapQueue() {
        // All three start at one small length; every handle is free, chained i -> i + 1.
        int[] freeChain = new int[4];
        for (int i = 0; i < freeChain.length; ++i) {
            freeChain[i] = i + 1;
        }
        this.keys = new int[4];
        this.values = new int[4];
        this.indexMap = freeChain;
        this.freeHead = 0;
    }

    public int insert(int key) {
        // Heap arrays double when full: with size 4 and length 4, 5 > 4, so both grow to 8.
        if (this.size + 1 > ((int[]) this.keys).length) {
            int newSize = ((int[]) this.keys).length * 2;
            int[] newKeys = new int[newSize];
            int[] newValues = new int[newSize];
            Arrays2.copy((int[]) this.keys, newKeys, 0, 0, 14);
            Arrays2.copy((int[]) this.values, newValues, 0, 0, 14);
            this.keys = newKeys;
            this.values = newValues;
        }

        int heapIndex = this.size++;
        int[] currentIndexMap = (int[]) this.indexMap;
        int currentMapLen = currentIndexMap.length;
        // The free chain has run past the map, so a map twice as long is made with every slot
        // chained to i + 1.
        if (this.freeHead >= currentMapLen) {
            int newMapSize = currentMapLen * 2;
            int[] newIndexMap = new int[newMapSize];
            for (int i = 0; i < newMapSize; ++i) {
                newIndexMap[i] = i + 1;
            }
            Arrays2.copy((int[]) this.indexMap, newIndexMap, 0, 0, 14);
            this.indexMap = newIndexMap;
            currentIndexMap = newIndexMap;
        }

        // Pops the head of the free chain; the popped slot is then overwritten with a heap slot,
        // which takes it out of the chain.
        int freshIndex = this.freeHead;
        this.freeHead = currentIndexMap[freshIndex];
        ((int[]) this.keys)[heapIndex] = key;
        ((int[]) this.values)[heapIndex] = freshIndex;
        currentIndexMap[freshIndex] = heapIndex;

        int currentKey = ((int[]) this.keys)[heapIndex];
        while (heapIndex > 0) {
            // Parent slot: (i + 1 >> 1) - 1 equals (i - 1) / 2, so slots 3 and 4 both give 1.
            int parentIndex = (heapIndex + 1 >> 1) - 1;
            int parentKey = ((int[]) this.keys)[parentIndex];
            // Equal keys stop the climb, so a new key never passes an equal key already in the
            // heap.
            if (parentKey <= currentKey) {
                break;
            }
            this.swap(parentIndex, heapIndex);
            heapIndex = parentIndex;
        }

        // The handle, not the heap slot, is returned, since the slot can change on later swaps
        // while the handle stays tied to this key.
        return freshIndex;
    }

    public void swap(int index1, int index2) {
        int[] currentKeys = (int[]) this.keys;
        int[] currentValues = (int[]) this.values;
        int[] currentIndexMap = (int[]) this.indexMap;
        int tempKey = currentKeys[index1];
        currentKeys[index1] = currentKeys[index2];
        currentKeys[index2] = tempKey;
        int tempValue = currentValues[index1];
        currentValues[index1] = currentValues[index2];
        currentValues[index2] = tempValue;
        // Runs after both swaps, so each handle now at index1 or index2 gets its new slot written
        // into indexMap.
        currentIndexMap[currentValues[index1]] = index1;
        currentIndexMap[currentValues[index2]] = index2;
    }
}
