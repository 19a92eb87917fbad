// Stand-in for the RPC library's buffer read operation, run against a readable buffer.
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    int writeData(ByteSink buffer, int length, Object destination, int offset) throws IOException;
}
