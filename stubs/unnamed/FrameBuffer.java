// Stand-in for the I/O library's growable byte buffer that HTTP/2 frames are read into.
package unnamed;

import java.util.Arrays;

public final class FrameBuffer {
    private byte[] bytes = new byte[64];
    public long size;

    public void write(byte[] source, int offset, int byteCount) {
        int end = (int) size + byteCount;
        if (end > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(end, bytes.length * 2));
        }
        System.arraycopy(source, offset, bytes, (int) size, byteCount);
        size = end;
    }

    public ByteData snapshot() {
        return snapshot((int) size);
    }

    /** The first byteCount bytes, copied. */
    public ByteData snapshot(int byteCount) {
        // A count past size gives zero padding here, where Okio's snapshot throws.
        return new ByteData(Arrays.copyOf(bytes, byteCount));
    }
}
