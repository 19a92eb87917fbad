// Stand-in for an enrolled phone second factor read from a safe parcel (creator kind 16).
package unnamed;

import android.os.Parcelable;

public final class PhoneFactorInfo implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(16);
    public final String first;
    public final String second;
    public final long timestamp;
    public final String fourth;

    public PhoneFactorInfo(String first, String second, long timestamp, String fourth) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.fourth = fourth;
    }
}
