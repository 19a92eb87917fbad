// Stand-in for the protocol-buffer ByteString: an immutable run of bytes.
package unnamed;

public final class ProtoBytes {
    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
