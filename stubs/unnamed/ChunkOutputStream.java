// Stand-in for the RPC library's compressed-message output stream; the identity codec writes it as is.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ChunkOutputStream extends FilterOutputStream {
    public ChunkOutputStream(OutputStream out) {
        super(out);
    }
}
