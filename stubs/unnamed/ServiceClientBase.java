// Stand-in for play-services' client of a bound service: holds the service interface that the binding handed in.
package unnamed;

public class ServiceClientBase {
    private final Object service;

    public ServiceClientBase(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
