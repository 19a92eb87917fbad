// Stand-in for the call plumbing's message codec: wraps the streams that a message is written to
// and read from, under the codec's name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCompressor {
    OutputStream wrapOutput(ChunkOutputStream stream);

    InputStream wrapInput(ChunkInputStream stream);

    String getName();
}
