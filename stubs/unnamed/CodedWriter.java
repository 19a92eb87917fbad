// Stand-in for the protocol-buffer runtime's coded output stream: writes tags as varints.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedWriter {
    public final OutputStream out;
    /** The field writer (ValueHolder kind 3) that wraps this stream. */
    public ValueHolder wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // A tag is the field number shifted past the 3-bit wire type, sent as a base-128 varint.
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
