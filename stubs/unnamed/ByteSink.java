// Stand-in for the RPC library's readable buffer: bytes read in order from a position.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteSink {
    public final byte[] bytes;
    public int position;

    public ByteSink(byte[] bytes) {
        this.bytes = bytes;
    }

    private void require(int length) {
        if (length < 0 || bytes.length - position < length) {
            throw new IndexOutOfBoundsException("need " + length + " bytes, " + (bytes.length - position) + " left");
        }
    }

    /** Four bytes, big-endian. */
    public int readInt() {
        require(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (bytes[position++] & 0xFF);
        }
        return value;
    }

    public void readInto(byte[] destination, int offset, int length) {
        require(length);
        System.arraycopy(bytes, position, destination, offset, length);
        position += length;
    }

    public void writeTo(OutputStream out, int length) throws IOException {
        require(length);
        out.write(bytes, position, length);
        position += length;
    }
}
