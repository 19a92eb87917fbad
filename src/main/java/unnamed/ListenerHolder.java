/*
 * Base for a callback tied to a `ServiceClient`, carrying a request code and extras. Subclasses
 * supply `deliver` and `isReady`. `unregister` clears `registered` and removes the holder from the
 * client's callback list.
 */
package unnamed;

import android.os.Bundle;

public abstract class ListenerHolder {
    public boolean inProgress;
    public final ServiceClient owner;
    /**
     * Set to the same client as `owner`.
     */
    public final ServiceClient ownerRef;
    public final int requestCode;
    public final Bundle extras;
    /**
     * Starts as TRUE; `unregister` sets it to null.
     */
    public Boolean registered;

    public ListenerHolder(ServiceClient client, int requestCode, Bundle extras) {
        this.owner = client;
        this.ownerRef = client;
        this.registered = Boolean.TRUE;
        this.inProgress = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void deliver(DeliveryResult result);

    public abstract boolean isReady();

    /**
     * Takes two locks one after the other, first this holder and then the client's list, never
     * both at once.
     */
    public final void unregister() {
        synchronized (this) {
            this.registered = null;
        }
        synchronized (ServiceClient.getCallbackList(this.ownerRef)) {
            ServiceClient.getCallbackList(this.ownerRef).remove(this);
        }
    }
}
