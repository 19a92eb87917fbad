// Stand-in for Kotlin's copyInto with default arguments: the mask's bits 2, 4 and 8 default the
// destination offset, start index and end index to 0, 0 and the source's length.
package unnamed;

public final class Arrays2 {
    private Arrays2() {
    }

    public static int[] copy(int[] source, int[] destination, int destinationOffset, int startIndex, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        // Always copies through the source's last element; there is no end index.
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
