// Stand-in for the passkey library's token binding read from a safe parcel (the creator's default kind).
package unnamed;

import android.os.Parcelable;

public final class TokenBinding implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(29);
    public final String first;
    public final String second;

    public TokenBinding(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
