// Stand-in for one-string code that the safe-parcel creator (kind 27) reads.
package unnamed;

public final class CodeRecord implements ParcelableModel {
    public final String text;

    public CodeRecord(String text) {
        this.text = text;
    }
}
