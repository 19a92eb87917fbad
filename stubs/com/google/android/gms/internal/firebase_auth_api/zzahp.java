// Stand-in for the auth library's TOTP secret: a nested safe-parcel value whose fields no caller reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import unnamed.ParcelableModel;
import unnamed.SkippingCreator;

public final class zzahp implements ParcelableModel {
    public static final Parcelable.Creator<zzahp> CREATOR = new SkippingCreator<>(zzahp::new, zzahp[]::new);
}
