// Stand-in for the passkey library's credential creation options read from a safe parcel (creator kind 12).
package unnamed;

import android.os.ResultReceiver;

import java.util.List;

public final class CredentialCreationOptions implements ParcelableModel, RequestOptions {
    public final RelyingPartyEntity relyingParty;
    public final UserEntity userEntity;
    public final byte[] challenge;
    public final List<CredentialParameters> parameters;
    public final Double timeout;
    public final List<CredentialDescriptor> descriptors;
    public final AuthenticatorSelection selection;
    public final Integer requestId;
    public final TokenBinding tokenBinding;
    public final String preference;
    public final AuthenticationExtensions extensions;
    public final String json;
    public final ResultReceiver receiver;

    public CredentialCreationOptions(RelyingPartyEntity relyingParty, UserEntity userEntity, byte[] challenge, List<CredentialParameters> parameters, Double timeout, List<CredentialDescriptor> descriptors, AuthenticatorSelection selection, Integer requestId, TokenBinding tokenBinding, String preference, AuthenticationExtensions extensions, String json, ResultReceiver receiver) {
        this.relyingParty = relyingParty;
        this.userEntity = userEntity;
        this.challenge = challenge;
        this.parameters = parameters;
        this.timeout = timeout;
        this.descriptors = descriptors;
        this.selection = selection;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.preference = preference;
        this.extensions = extensions;
        this.json = json;
        this.receiver = receiver;
    }
}
