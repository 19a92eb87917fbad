// Stand-in for the passkey library's client of the passkey service.
package com.google.android.gms.internal.fido;

import unnamed.ServiceClientBase;

public final class zzp extends ServiceClientBase {
    public zzp(zzs service) {
        super(service);
    }
}
