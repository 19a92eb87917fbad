/*
 * Plain unit tests of the protocol-buffer helpers. They check that a group is framed by start and
 * end tags around its body, and that the UTF-8 decoder handles one- to four-byte sequences and
 * rejects malformed input. They also check the processor's validating, chunked validation,
 * decoding and encoding, and which classes the message-info factory serves in each mode.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Group writing, UTF-8 decoding and message info. */
public class ProtoTest {
    /**
     * Empty marker type, so the test can tell the factory returned the object built by `Message`.
     */
    static final class Info implements MessageInfo {
    }

    static final class Message extends LiteMessage {
        @Override
        public Object invokeMethod(int method) {
            // Method number 3 yields the message info. Every other method number yields null.
            return method == 3 ? new Info() : null;
        }
    }

    @Test
    public void groupWrapsItsBodyInStartAndEndTags() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ValueHolder writer = new ValueHolder(new CodedWriter(out));
        // The writer passes itself as `fields`, and the body writes one byte of its own.
        writer.writeGroup(2, new Message(), (message, fields) -> {
            assertSame(writer, fields);
            out.write(0x08);
        });
        // Wire tags: (2 << 3) | 3 = 0x13 starts group 2 and (2 << 3) | 4 = 0x14 ends it, with the
        // body's 0x08 between them.
        assertArrayEquals(new byte[] {0x13, 0x08, 0x14}, out.toByteArray());
    }

    @Test
    public void utf8DecodesEachSequenceLengthAndRejectsMalformedOnes() throws Exception {
        byte[] text = "a\u00e9\u20ac\ud83d\ude00bcd".getBytes(StandardCharsets.UTF_8);
        // Starting at offset 1 skips "a". The rest covers two-, three- and four-byte sequences
        // followed by ASCII.
        assertEquals("\u00e9\u20ac\ud83d\ude00bcd", Utf8Decoder.decodeUtf8(ByteBuffer.wrap(text), 1, text.length - 1));
        // The cases are truncated multi-byte sequences, a lone lead byte, a stray continuation
        // byte, an overlong form, an encoded surrogate, and a sequence broken by an ASCII byte.
        int[][] malformed = {{0xE2, 0x82}, {0xF0, 0x9F, 0x98}, {0xC3}, {0x80, 0x41}, {0xC0, 0xAF}, {0xED, 0xA0, 0x80}, {0xE2, 0x41, 0x82}};
        for (int[] sequence : malformed) {
            byte[] bytes = new byte[sequence.length];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) sequence[i];
            }
            assertThrows(WireFormatException.class, () -> Utf8Decoder.decodeUtf8(ByteBuffer.wrap(bytes), 0, bytes.length));
        }
        // Offset 2 with the full length runs past the end of the array.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utf8Decoder.decodeUtf8(ByteBuffer.wrap(text), 2, text.length));
    }

    @Test
    public void safeProcessorValidatesDecodesAndEncodesRoundTrip() throws Exception {
        Utf8Decoder processor = new SafeUtf8Processor();
        String text = "a\u00e9\u20ac\ud83d\ude00";
        // The text takes 1 + 2 + 3 + 4 = 10 bytes in UTF-8.
        byte[] bytes = new byte[10];
        assertEquals(10, processor.encodeString(text, bytes, 0, 10));
        assertTrue(processor.isValidUtf8(bytes, 0, 10));
        // The first 5 bytes end partway through the three-byte sequence.
        assertFalse(processor.isValidUtf8(bytes, 0, 5));
        // The state returned for the first chunk carries into the second. 0 means the two chunks
        // together end on a complete sequence.
        assertEquals(0, processor.validateUtf8Chunk(processor.validateUtf8Chunk(0, bytes, 0, 5), bytes, 5, 10));
        // -1 marks an encoded surrogate as invalid.
        assertEquals(-1, processor.validateUtf8Chunk(0, new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
        assertEquals(text, processor.decodeBytes(bytes, 0, 10));
        // Offset 1 and length 9 skip the leading "a".
        assertEquals(text.substring(1), processor.decodeBuffer(ByteBuffer.wrap(bytes), 1, 9));
        // An unpaired high surrogate cannot be encoded.
        assertThrows(IllegalArgumentException.class, () -> processor.encodeString("a\ud83d", bytes, 0, 10));
        // A 9-byte limit is one byte short of the 10 bytes the text needs.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> processor.encodeString(text, bytes, 0, 9));
    }

    @Test
    public void messageInfoComesOnlyFromLiteMessagesInTheDefaultMode() {
        // In the default instance, a lite message class yields whatever its method 3 returns.
        // Other classes are rejected or reported as unsupported.
        assertTrue(MessageInfoFactory.DEFAULT_INSTANCE.createMessageInfo(Message.class) instanceof Info);
        assertThrows(IllegalArgumentException.class, () -> MessageInfoFactory.DEFAULT_INSTANCE.createMessageInfo(String.class));
        assertFalse(MessageInfoFactory.DEFAULT_INSTANCE.isSupported(String.class));
        // Mode 1 supports no class, not even lite messages, and creating info there throws
        // `IllegalStateException`.
        assertFalse(new MessageInfoFactory(1).isSupported(Message.class));
        assertThrows(IllegalStateException.class, () -> new MessageInfoFactory(1).createMessageInfo(Message.class));
    }
}
