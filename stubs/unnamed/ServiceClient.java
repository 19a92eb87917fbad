// Stand-in for play-services' client of a bound service: keeps the listeners that wait for the service's answers.
package unnamed;

import java.util.ArrayList;

public final class ServiceClient {
    private final ArrayList<ListenerHolder> callbacks = new ArrayList<>();

    public static ArrayList<ListenerHolder> getCallbackList(ServiceClient client) {
        return client.callbacks;
    }
}
