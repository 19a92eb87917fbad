// Stand-in for the document store's persistence: runs a named step as one transaction.
package unnamed;

public interface TracedExecutor {
    void runTraced(String label, Runnable task);
}
