// Stand-in for one-string record that the safe-parcel creator (kind 3) reads.
package unnamed;

public final class TextRecord implements ParcelableModel {
    public final String text;

    public TextRecord(String text) {
        this.text = text;
    }
}
