// Stand-in for the passkey library's assertion response: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class AssertionResponse implements ParcelableModel {
    public static final Parcelable.Creator<AssertionResponse> CREATOR = new SkippingCreator<>(AssertionResponse::new, AssertionResponse[]::new);
}
