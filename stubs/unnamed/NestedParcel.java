// Stand-in for the value nested in the record that BookingParcelCreator reads: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class NestedParcel implements ParcelableModel {
    public static final Parcelable.Creator<NestedParcel> CREATOR = new SkippingCreator<>(NestedParcel::new, NestedParcel[]::new);
}
