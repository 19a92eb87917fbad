// Stand-in for the document store's stream states.
package unnamed;

public enum StreamState {
    Initial, Starting, Open, Healthy, Error, Backoff
}
