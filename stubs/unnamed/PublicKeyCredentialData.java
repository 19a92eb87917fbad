// Stand-in for the passkey library's public-key credential read from a safe parcel (creator kind 14).
package unnamed;

/**
 * Unlike the library class, which Parcels read through its public CREATOR field, this stub
 * declares no CREATOR.
 */
public final class PublicKeyCredentialData implements ParcelableModel {
    public final String id;
    public final String type;
    public final byte[] rawId;
    public final AttestationResponse attestation;
    public final AssertionResponse assertion;
    public final ErrorResponse error;
    public final ExtensionResults extensionResults;
    public final String attachment;

    public PublicKeyCredentialData(String id, String type, byte[] rawId, AttestationResponse attestation, AssertionResponse assertion, ErrorResponse error, ExtensionResults extensionResults, String attachment) {
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.attestation = attestation;
        this.assertion = assertion;
        this.error = error;
        this.extensionResults = extensionResults;
        this.attachment = attachment;
    }
}
