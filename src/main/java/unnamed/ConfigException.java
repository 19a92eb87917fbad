package unnamed;

public final class ConfigException extends RuntimeException {
    public final ErrorStatus status;

    /**
     * A null status fails here, before the exception is stored.
     */
    public ConfigException(ErrorStatus status, String detailsStr) {
        super(detailsStr);
        status.getClass();
        this.status = status;
    }
}
