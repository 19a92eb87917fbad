// Stand-in for the RPC library's read-buffer settings: an allocator and the largest packet it reads.
package unnamed;

public final class SizedBuffer {
    public final Allocator allocator;
    public final int maxPacketSize;

    public SizedBuffer(Allocator allocator, int maxPacketSize) {
        this.allocator = allocator;
        this.maxPacketSize = maxPacketSize;
    }
}
