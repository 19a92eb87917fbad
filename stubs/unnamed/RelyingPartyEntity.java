// Stand-in for the passkey library's relying party read from a safe parcel (creator kind 21).
package unnamed;

import android.os.Parcelable;

public final class RelyingPartyEntity implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(21);
    public final String first;
    public final String second;
    public final String third;

    public RelyingPartyEntity(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
