// Stand-in for the passkey library's authenticator attachment (WebAuthn AuthenticatorAttachment), parcelled as its string value (creator kind 23).
package unnamed;

public enum AttachmentKind implements ParcelableModel {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    private final String value;

    AttachmentKind(String value) {
        this.value = value;
    }

    public static AttachmentKind fromString(String value) throws UnsupportedAttachmentException {
        for (AttachmentKind candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedAttachmentException(String.format("AttachmentKind %s not supported", value));
    }
}
