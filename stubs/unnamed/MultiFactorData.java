// Stand-in for the auth library's multi-factor data of a user: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class MultiFactorData implements ParcelableModel {
    public static final Parcelable.Creator<MultiFactorData> CREATOR = new SkippingCreator<>(MultiFactorData::new, MultiFactorData[]::new);
}
