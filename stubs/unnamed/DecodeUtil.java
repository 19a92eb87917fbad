// Stand-in for the protocol-buffer runtime's UTF-8 sequence decoder: turns one validated 2-, 3- or
// 4-byte sequence into chars and rejects overlong forms, surrogates and bad continuation bytes.
package unnamed;

public final class DecodeUtil {
    private DecodeUtil() {
    }

    private static boolean isContinuation(byte b) {
        return (b & 0xC0) == 0x80;
    }

    public static void twoBytes(byte b1, byte b2, char[] out, int pos) throws WireFormatException {
        // Leads 0xC0 and 0xC1 could only encode ASCII again (overlong); 0x80-0xBF are not leads.
        if ((b1 & 0xFF) < 0xC2 || !isContinuation(b2)) {
            throw WireFormatException.malformed();
        }
        out[pos] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    public static void threeBytes(byte b1, byte b2, byte b3, char[] out, int pos) throws WireFormatException {
        int lead = b1 & 0xFF;
        int second = b2 & 0xFF;
        // After 0xE0 the second byte must be at least 0xA0 (else overlong); after 0xED below 0xA0
        // (else a surrogate code point).
        if (!isContinuation(b2) || !isContinuation(b3) || (lead == 0xE0 && second < 0xA0) || (lead == 0xED && second >= 0xA0)) {
            throw WireFormatException.malformed();
        }
        out[pos] = (char) (((lead & 0x0F) << 12) | ((second & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void fourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) throws WireFormatException {
        if (!isContinuation(b2) || !isContinuation(b3) || !isContinuation(b4)) {
            throw WireFormatException.malformed();
        }
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        // Leads above 0xF4 or an overlong form fall outside the supplementary planes.
        if ((b1 & 0xFF) > 0xF4 || codePoint < 0x10000 || codePoint > 0x10FFFF) {
            throw WireFormatException.malformed();
        }
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
