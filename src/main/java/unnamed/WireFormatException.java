package unnamed;

import java.io.IOException;

/**
 * IO failure raised for malformed wire-format data.
 */
public final class WireFormatException extends IOException {
    public WireFormatException(String message) {
        super(message);
    }
}
