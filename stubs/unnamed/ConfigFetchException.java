// Stand-in for the recaptcha library's failure to fetch the site's recaptcha configuration.
package unnamed;

public final class ConfigFetchException extends Exception {
    public ConfigFetchException(String message) {
        super(message);
    }
}
