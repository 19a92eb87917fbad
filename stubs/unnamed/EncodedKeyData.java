// Stand-in for key data of three byte strings and a number read from a safe parcel (creator kind 5).
package unnamed;

import com.google.android.gms.internal.fido.zzgx;

public final class EncodedKeyData implements ParcelableModel {
    public final zzgx first;
    public final zzgx second;
    public final zzgx third;
    public final int number;

    public EncodedKeyData(zzgx first, zzgx second, zzgx third, int number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
