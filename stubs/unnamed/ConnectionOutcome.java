// Stand-in for play-services' result of binding a service: status code 0 is success.
package unnamed;

public final class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
