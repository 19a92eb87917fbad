// Stand-in for the passkey library's error for a string that names no AttachmentKind.
package unnamed;

public final class UnsupportedAttachmentException extends Exception {
    public UnsupportedAttachmentException(String message) {
        super(message);
    }
}
