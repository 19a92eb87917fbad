// Stand-in for two-string record that the safe-parcel creator (kind 8) reads.
package unnamed;

public final class StringPair implements ParcelableModel {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
