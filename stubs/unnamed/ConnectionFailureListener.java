// Stand-in for play-services' listener told when a service could not be bound.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome result);
}
