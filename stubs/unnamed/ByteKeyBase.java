// Stand-in for the document store's byte key whose first bytes are kept as a fixed prefix.
package unnamed;

public abstract class ByteKeyBase {
    public final byte[] prefix;

    public ByteKeyBase(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getFullBytes();
}
