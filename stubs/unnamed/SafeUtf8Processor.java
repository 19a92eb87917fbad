// Stand-in for the protocol-buffer runtime's safe UTF-8 processor: validates, decodes and encodes on plain arrays and buffers.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;

public final class SafeUtf8Processor extends Utf8Decoder {
    /**
     * The state packs the bytes of a sequence that an earlier chunk left unfinished, the lead byte
     * lowest and their count in the top byte; -1 marks a malformed range, and 0 a whole one.
     */
    @Override
    public int validateUtf8Chunk(int state, byte[] bytes, int offset, int limit) {
        if (state < 0) {
            return state;
        }
        // Protobuf's processor packs unfinished bytes differently, so its states and these are not
        // interchangeable.
        int count = state >>> 24;
        byte[] sequence = new byte[4];
        for (int i = 0; i < count; i++) {
            sequence[i] = (byte) (state >>> 8 * i);
        }
        char[] scratch = new char[2];
        for (int i = offset; i < limit; i++) {
            sequence[count++] = bytes[i];
            int lead = sequence[0] & 0xFF;
            int length = lead < 0x80 ? 1 : lead < 0xE0 ? 2 : lead < 0xF0 ? 3 : 4;
            if (count < length) {
                continue;
            }
            // A whole sequence is checked by the same rules that decoding applies.
            try {
                if (length == 2) {
                    DecodeUtil.twoBytes(sequence[0], sequence[1], scratch, 0);
                } else if (length == 3) {
                    DecodeUtil.threeBytes(sequence[0], sequence[1], sequence[2], scratch, 0);
                } else if (length == 4) {
                    DecodeUtil.fourBytes(sequence[0], sequence[1], sequence[2], sequence[3], scratch, 0);
                }
            } catch (WireFormatException e) {
                return -1;
            }
            count = 0;
        }
        int unfinished = count << 24;
        for (int i = 0; i < count; i++) {
            unfinished |= (sequence[i] & 0xFF) << 8 * i;
        }
        return unfinished;
    }

    @Override
    public String decodeBytes(byte[] bytes, int index, int size) throws WireFormatException {
        return decodeUtf8(ByteBuffer.wrap(bytes), index, size);
    }

    @Override
    public String decodeBuffer(ByteBuffer buffer, int index, int size) throws WireFormatException {
        return decodeUtf8(buffer, index, size);
    }

    /** Writes value's UTF-8 form into bytes[offset, offset + length) and returns the index after it. */
    @Override
    public int encodeString(String value, byte[] bytes, int offset, int length) {
        CharBuffer in = CharBuffer.wrap(value);
        ByteBuffer out = ByteBuffer.wrap(bytes, offset, length);
        CoderResult result = StandardCharsets.UTF_8.newEncoder().encode(in, out, true);
        if (result.isMalformed()) {
            // Protobuf throws its UnpairedSurrogateException subclass here; this stub throws plain
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unpaired surrogate at index " + in.position());
        }
        if (result.isOverflow()) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + value + " at index " + out.position());
        }
        return out.position();
    }
}
