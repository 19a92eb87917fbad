// Stand-in for the passkey library's user entity read from a safe parcel (creator kind 25).
package unnamed;

import android.os.Parcelable;

public final class UserEntity implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(25);
    public final byte[] id;
    public final String first;
    public final String second;
    public final String third;

    public UserEntity(byte[] id, String first, String second, String third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
