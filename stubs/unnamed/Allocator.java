// Stand-in for the RPC library's buffer allocator.
package unnamed;

public final class Allocator {
}
