// Stand-in for the protocol-buffer ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ProtoBytes {
    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoBytes && Arrays.equals(bytes, ((ProtoBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
