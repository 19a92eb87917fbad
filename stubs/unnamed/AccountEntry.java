// Stand-in for an account entry of the auth user, read from a safe parcel (creator kind 10).
package unnamed;

import android.os.Parcelable;

public final class AccountEntry implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(10);
    public final String first;
    public final String second;
    public final String third;

    public AccountEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
