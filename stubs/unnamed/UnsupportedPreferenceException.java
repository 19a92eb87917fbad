// Stand-in for the passkey library's error for a string that names no AttestationPreference.
package unnamed;

public final class UnsupportedPreferenceException extends Exception {
    public UnsupportedPreferenceException(String message) {
        super(message);
    }
}
