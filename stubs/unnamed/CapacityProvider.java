// Stand-in for the RPC library's buffer sizing policy.
package unnamed;

public interface CapacityProvider {
    int adjust(int numBytes);

    int getMaxLength();
}
