// Stand-in for the I/O library's immutable byte string.
package unnamed;

public final class ByteData {
    private static final char[] HEX = "0123456789abcdef".toCharArray();
    public final byte[] data;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    /** Appends the first byteCount bytes to buffer. */
    public void writeTo(FrameBuffer buffer, int byteCount) {
        buffer.write(data, 0, byteCount);
    }

    public String hex() {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 15];
            out[i * 2 + 1] = HEX[data[i] & 15];
        }
        return new String(out);
    }
}
