// Stand-in for play-services' client that, once its service is bound, asks it for the remote interface with the scopes it needs.
package unnamed;

import android.accounts.Account;

import java.util.Set;

public final class RemoteServiceClient {
    private final Set<String> scopes;
    // The ValueHolder whose payload is the ConnectionFailureListener, or null.
    private final Object failureListener;

    public RemoteServiceClient(Set<String> scopes, Object failureListener) {
        this.scopes = scopes;
        this.failureListener = failureListener;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public static Object failureListenerOf(RemoteServiceClient client) {
        return client.failureListener;
    }

    /** No real service runs on this machine, so there is nothing to ask. */
    public void getRemoteService(Account account, Set<String> scopes) {
    }
}
