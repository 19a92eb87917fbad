// Stand-in for the passkey library's credential descriptor read from a safe parcel (creator kind 15).
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

public final class CredentialDescriptor implements ParcelableModel {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(15);
    public final String type;
    public final byte[] id;
    public final List<Transport> transports;

    public CredentialDescriptor(String type, byte[] id, List<Transport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
