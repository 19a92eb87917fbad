// Stand-in for the passkey library's extension results: a nested safe-parcel value whose fields no caller reads.
package unnamed;

import android.os.Parcelable;

public final class ExtensionResults implements ParcelableModel {
    public static final Parcelable.Creator<ExtensionResults> CREATOR = new SkippingCreator<>(ExtensionResults::new, ExtensionResults[]::new);
}
