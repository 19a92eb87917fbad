// Stand-in for the auth library's profile change request read from a safe parcel (creator kind 24).
package unnamed;

import android.net.Uri;

public final class ProfileUpdate implements ParcelableModel {
    public String displayName;
    public String photoUrl;
    public boolean clearDisplayName;
    public boolean clearPhotoUrl;
    public Uri photoUri;
}
