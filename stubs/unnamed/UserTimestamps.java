// Stand-in for the auth user's pair of timestamps read from a safe parcel (creator kind 4).
package unnamed;

import android.os.Parcelable;

public final class UserTimestamps implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(4);
    public final long first;
    public final long second;

    public UserTimestamps(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
