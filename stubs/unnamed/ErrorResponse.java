// Stand-in for the passkey library's error response: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class ErrorResponse implements ParcelableModel {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new SkippingCreator<>(ErrorResponse::new, ErrorResponse[]::new);
}
