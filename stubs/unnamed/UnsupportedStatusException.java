// Stand-in for the passkey library's error for a string that names no TokenBindingStatus.
package unnamed;

public final class UnsupportedStatusException extends Exception {
    public UnsupportedStatusException(String message) {
        super(message);
    }
}
