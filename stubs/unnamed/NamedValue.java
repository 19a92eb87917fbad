// Stand-in for name and value pair read from a safe parcel (creator kind 22).
package unnamed;

public final class NamedValue implements ParcelableModel {
    public final String first;
    public final String second;

    public NamedValue(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
