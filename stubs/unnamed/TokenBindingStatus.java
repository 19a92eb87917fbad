// Stand-in for the passkey library's token binding status (WebAuthn), parcelled as its string value (creator kind 28).
package unnamed;

public enum TokenBindingStatus implements ParcelableModel {
    PRESENT("present"),
    SUPPORTED("supported");

    private final String value;

    TokenBindingStatus(String value) {
        this.value = value;
    }

    public static TokenBindingStatus fromString(String value) throws UnsupportedStatusException {
        for (TokenBindingStatus candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedStatusException(String.format("TokenBindingStatus %s not supported", value));
    }
}
