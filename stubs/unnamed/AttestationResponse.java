// Stand-in for the passkey library's attestation response: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class AttestationResponse implements ParcelableModel {
    public static final Parcelable.Creator<AttestationResponse> CREATOR = new SkippingCreator<>(AttestationResponse::new, AttestationResponse[]::new);
}
