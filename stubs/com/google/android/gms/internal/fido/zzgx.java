// Stand-in for the passkey library's immutable byte string.
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public final class zzgx {
    public final byte[] bytes;

    private zzgx(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies count bytes from offset, so later changes to the array do not show. */
    public static zzgx zzl(byte[] source, int offset, int count) {
        return new zzgx(Arrays.copyOfRange(source, offset, offset + count));
    }
}
