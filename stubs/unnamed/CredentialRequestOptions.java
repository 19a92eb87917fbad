// Stand-in for the passkey library's credential request options read from a safe parcel (creator kind 19).
package unnamed;

import android.os.ResultReceiver;

import java.util.List;

public final class CredentialRequestOptions implements ParcelableModel, RequestOptions {
    public final byte[] challenge;
    public final Double timeout;
    public final String relyingPartyId;
    public final List<CredentialDescriptor> descriptors;
    public final Integer requestId;
    public final TokenBinding tokenBinding;
    public final String preference;
    public final AuthenticationExtensions extensions;
    public final Long longValue;
    public final String json;
    public final ResultReceiver receiver;

    public CredentialRequestOptions(byte[] challenge, Double timeout, String relyingPartyId, List<CredentialDescriptor> descriptors, Integer requestId, TokenBinding tokenBinding, String preference, AuthenticationExtensions extensions, Long longValue, String json, ResultReceiver receiver) {
        this.challenge = challenge;
        this.timeout = timeout;
        this.relyingPartyId = relyingPartyId;
        this.descriptors = descriptors;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.preference = preference;
        this.extensions = extensions;
        this.longValue = longValue;
        this.json = json;
        this.receiver = receiver;
    }
}
