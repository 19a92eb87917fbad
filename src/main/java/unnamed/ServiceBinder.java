/*
 * Base for binding to services by package and class name. unbindService assumes the instance is a
 * HandlerServiceBinder. It removes one client from the connection status kept per ServiceConfig.
 * When none remain, it posts an unbind message after unbindDelayMillis.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ServiceBinder {
    public static HandlerServiceBinder client;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    public abstract boolean bindService(ServiceConfig serviceConfig, ConnectionWrapper connection, String clientName, Executor executor);

    public final void unbindService(String packageName, String className, ServiceConnection serviceConnection, boolean bindToForegroundService) {
        ServiceConfig config = new ServiceConfig(packageName, className, bindToForegroundService);
        // Any other subclass fails here with ClassCastException.
        HandlerServiceBinder binder = (HandlerServiceBinder) this;
        Strings.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        // Holding the connections map keeps the lookup, the removal and the scheduling together
        // against other code locking that map.
        synchronized (binder.connections) {
            ConnectionStatus status = (ConnectionStatus) binder.connections.get(config);
            if (status == null) {
                // Unbinding a config that was never bound, or one already dropped from the map,
                // throws.
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(config.toString()));
            }
            if (!status.clients.containsKey(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(config.toString()));
            }
            status.clients.remove(serviceConnection);
            // The last client leaving schedules a delayed unbind.
            if (status.clients.isEmpty()) {
                // Message code 0 carries the config, so the handler can find which connection to
                // unbind.
                Message obtainMessage = binder.handler.obtainMessage(0, config);
                binder.handler.sendMessageDelayed(obtainMessage, binder.unbindDelayMillis);
            }
        }
    }
}
