// Stand-in for the passkey library's attestation conveyance preference (WebAuthn), parcelled as its string value (creator kind 26).
package unnamed;

public enum AttestationPreference implements ParcelableModel {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    private final String value;

    AttestationPreference(String value) {
        this.value = value;
    }

    public static AttestationPreference fromString(String value) throws UnsupportedPreferenceException {
        for (AttestationPreference candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedPreferenceException(String.format("AttestationPreference %s not supported", value));
    }
}
