// Stand-in for play-services' wrapper of a client's service connection while it is bound.
package unnamed;

import android.content.ServiceConnection;

public final class ConnectionWrapper {
    public final ServiceConnection connection;

    public ConnectionWrapper(ServiceConnection connection) {
        this.connection = connection;
    }
}
