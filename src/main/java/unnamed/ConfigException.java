/*
 * Unchecked exception that pairs a message with a required ErrorStatus; a null status throws
 * NullPointerException.
 */
package unnamed;

public final class ConfigException extends RuntimeException {
    public final ErrorStatus status;

    public ConfigException(ErrorStatus status, String message) {
        super(message);
        status.getClass();
        this.status = status;
    }
}
