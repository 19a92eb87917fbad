// Stand-in for the RPC library's buffer allocator.
package unnamed;

import java.nio.ByteBuffer;

public final class Allocator {
    public ByteBuffer allocate(int capacity) {
        return ByteBuffer.allocate(capacity);
    }
}
