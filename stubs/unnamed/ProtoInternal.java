// Stand-in for the protocol-buffer runtime's internal constants.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
