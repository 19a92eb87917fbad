// Stand-in for the passkey library's authenticator transport (WebAuthn AuthenticatorTransport), parcelled as its string value.
package com.google.android.gms.fido.common;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableModel;

public enum Transport implements ParcelableModel {
    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel parcel) {
            String value = parcel.readString();
            for (Transport transport : values()) {
                if (transport.value.equals(value)) {
                    return transport;
                }
            }
            throw new BadParcelableException("Transport " + value + " not supported");
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    private final String value;

    Transport(String value) {
        this.value = value;
    }
}
