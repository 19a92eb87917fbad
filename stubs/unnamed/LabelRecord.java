// Stand-in for one-string label that the safe-parcel creator (kind 6) reads.
package unnamed;

public final class LabelRecord implements ParcelableModel {
    public final String text;

    public LabelRecord(String text) {
        this.text = text;
    }
}
