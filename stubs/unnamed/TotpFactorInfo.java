// Stand-in for an enrolled TOTP second factor read from a safe parcel (creator kind 20).
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahp;

public final class TotpFactorInfo implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(20);
    public final String first;
    public final String second;
    public final long timestamp;
    public final zzahp secretInfo;

    public TotpFactorInfo(String first, String second, long timestamp, zzahp secretInfo) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.secretInfo = secretInfo;
    }
}
