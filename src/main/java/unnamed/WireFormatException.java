/*
 * IOException for malformed wire data; malformed builds the invalid UTF-8 case that the decoder
 * throws.
 */
package unnamed;

import java.io.IOException;

public final class WireFormatException extends IOException {
    public WireFormatException(String message) {
        super(message);
    }

    public static WireFormatException malformed() {
        return new WireFormatException("Protocol message had invalid UTF-8.");
    }
}
