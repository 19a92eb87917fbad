// Stand-in for the auth library's credential of a signed-in user: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class AuthCredentialData implements ParcelableModel {
    public static final Parcelable.Creator<AuthCredentialData> CREATOR = new SkippingCreator<>(AuthCredentialData::new, AuthCredentialData[]::new);
}
