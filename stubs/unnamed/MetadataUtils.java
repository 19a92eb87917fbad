// Stand-in for the collection library's metadata helpers.
package unnamed;

import java.util.Arrays;

public final class MetadataUtils {
    private MetadataUtils() {
    }

    /** Every metadata byte becomes 0x80, the empty-slot mark. */
    public static void markAllEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
