// Stand-in for the RPC library's shared executor resource: created once, shut down on release.
package unnamed;

public interface ExecutorResource {
    Object createExecutor();

    void shutdownExecutor(Object executor);
}
