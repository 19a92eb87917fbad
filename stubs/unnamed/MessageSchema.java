// Stand-in for the protocol-buffer runtime's per-message schema, which writes a message's fields.
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(ProtoMessage message, ValueHolder writer) throws IOException;
}
