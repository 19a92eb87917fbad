// Stand-in for the passkey service's interface, which the service binding hands in (no passkey service runs on this machine).
package com.google.android.gms.internal.fido;

import unnamed.RequestOptions;
import unnamed.TaskResultCallback;

public interface zzs {
    /** Starts the request and reports its outcome to the callback. */
    void zzc(TaskResultCallback callback, RequestOptions options);
}
