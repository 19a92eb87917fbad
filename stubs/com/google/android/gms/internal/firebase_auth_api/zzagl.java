// Stand-in for the auth library's token state: a nested safe-parcel value whose fields no caller reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import unnamed.ParcelableModel;
import unnamed.SkippingCreator;

public final class zzagl implements ParcelableModel {
    public static final Parcelable.Creator<zzagl> CREATOR = new SkippingCreator<>(zzagl::new, zzagl[]::new);
}
