// Stand-in for the document store's existence filter (a count of documents), also used as a byte buffer with its fill count.
package unnamed;

import java.util.Arrays;

public final class ExistenceFilter {
    public int count;
    public byte[] data;

    /** count bytes, each set to fill. */
    public ExistenceFilter(int count, byte fill) {
        this.count = count;
        this.data = new byte[count];
        Arrays.fill(data, fill);
    }

    @Override
    public String toString() {
        return "ExistenceFilter{count=" + count + "}";
    }
}
