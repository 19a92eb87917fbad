// Stand-in for one-string handle that the safe-parcel creator (kind 18) reads.
package unnamed;

public final class HandleRecord implements ParcelableModel {
    public final String text;

    public HandleRecord(String text) {
        this.text = text;
    }
}
