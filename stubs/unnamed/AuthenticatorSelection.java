// Stand-in for the passkey library's authenticator selection criteria: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class AuthenticatorSelection implements ParcelableModel {
    public static final Parcelable.Creator<AuthenticatorSelection> CREATOR = new SkippingCreator<>(AuthenticatorSelection::new, AuthenticatorSelection[]::new);
}
