// Stand-in for the document store's Blob: a bytes field as the app reads it.
package unnamed;

public final class BlobValue {
    public final ProtoBytes bytes;

    public BlobValue(ProtoBytes bytes) {
        this.bytes = bytes;
    }
}
