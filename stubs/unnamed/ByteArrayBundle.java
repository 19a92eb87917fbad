// Stand-in for list of byte arrays read from a safe parcel (creator kind 9).
package unnamed;

public final class ByteArrayBundle implements ParcelableModel {
    public final byte[][] arrays;

    public ByteArrayBundle(byte[][] arrays) {
        this.arrays = arrays;
    }
}
