// Stand-in for play-services' record of one service binding: the clients bound to it.
package unnamed;

import android.content.ServiceConnection;

import java.util.HashMap;

public final class ConnectionStatus {
    public final HashMap<ServiceConnection, ConnectionWrapper> clients = new HashMap<>();
}
