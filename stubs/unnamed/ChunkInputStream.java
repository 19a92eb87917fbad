// Stand-in for the RPC library's compressed-message input stream; the identity codec reads it as is.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ChunkInputStream extends FilterInputStream {
    public ChunkInputStream(InputStream in) {
        super(in);
    }
}
