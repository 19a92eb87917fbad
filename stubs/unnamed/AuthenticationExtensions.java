// Stand-in for the passkey library's request extensions: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class AuthenticationExtensions implements ParcelableModel {
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new SkippingCreator<>(AuthenticationExtensions::new, AuthenticationExtensions[]::new);
}
