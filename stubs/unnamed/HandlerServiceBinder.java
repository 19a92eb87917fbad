// Stand-in for play-services' service binder: keeps which clients are bound to which service and drops a service a while after its last client left; no real service is bound.
package unnamed;

import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class HandlerServiceBinder extends ServiceBinder implements Handler.Callback {
    public final HashMap<ServiceConfig, ConnectionStatus> connections = new HashMap<>();
    public final Handler handler;
    public final long unbindDelayMillis;

    public HandlerServiceBinder(Looper looper, long unbindDelayMillis) {
        this.handler = new Handler(looper, this);
        this.unbindDelayMillis = unbindDelayMillis;
    }

    @Override
    public boolean bindService(ServiceConfig serviceConfig, ConnectionWrapper connection, String clientName, Executor executor) {
        synchronized (connections) {
            ConnectionStatus status = connections.computeIfAbsent(serviceConfig, config -> new ConnectionStatus());
            // A client that comes back before the delayed unbind keeps the service bound.
            handler.removeMessages(0, serviceConfig);
            status.clients.put(connection.connection, connection);
            return true;
        }
    }

    /** Message 0 is the delayed unbind that unbindService schedules when the last client leaves. */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        synchronized (connections) {
            ConnectionStatus status = connections.get(message.obj);
            if (status != null && status.clients.isEmpty()) {
                connections.remove(message.obj);
            }
        }
        return true;
    }
}
