// Stand-in for the document store's query purpose: why the client listens to a target.
package unnamed;

public enum QueryPurpose {
    LISTEN
}
