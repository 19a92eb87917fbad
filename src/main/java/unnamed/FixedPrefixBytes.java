/*
 * Holds a byte array whole while passing the base class a copy of only its first 25 bytes;
 * `getFullBytes` returns the original array, not a copy.
 */
package unnamed;

import java.util.Arrays;

public final class FixedPrefixBytes extends ByteKeyBase {
    public final byte[] data;

    public FixedPrefixBytes(byte[] bytes) {
        // `copyOfRange` pads with zero bytes when the input is shorter than 25.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override
    public final byte[] getFullBytes() {
        return this.data;
    }
}
