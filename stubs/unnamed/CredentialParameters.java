// Stand-in for the passkey library's credential type and algorithm read from a safe parcel (creator kind 17).
package unnamed;

import android.os.Parcelable;

public final class CredentialParameters implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(17);
    public final String type;
    public final Integer algorithm;

    public CredentialParameters(String type, Integer algorithm) {
        this.type = type;
        this.algorithm = algorithm;
    }
}
