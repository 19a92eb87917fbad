// Stand-in for the auth library's user-info entry: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class UserInfoEntry implements ParcelableModel {
    public static final Parcelable.Creator<UserInfoEntry> CREATOR = new SkippingCreator<>(UserInfoEntry::new, UserInfoEntry[]::new);
}
