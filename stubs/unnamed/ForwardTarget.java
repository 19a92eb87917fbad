// Stand-in for the RPC library's call listener that a forwarding listener hands calls to.
package unnamed;

public interface ForwardTarget {
}
