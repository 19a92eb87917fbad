/*
 * Plain unit tests. They capture the HTTP/2 frame logger's output through a filter and check the
 * timeout parser and formatter for each unit and the 8-digit limit. They also round-trip the
 * percent codec, print headers as name/value pairs and copy a byte range given by offset and
 * length.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;

/** HTTP/2 frame logging, call timeouts, the percent codec, headers and byte ranges. */
public class NetworkTest {
    @Test
    public void loggedDataFramesShowAtMost64Bytes() {
        List<String> lines = new ArrayList<>();
        Logger logger = Logger.getLogger(ClientTransport.class.getName());
        // `lines.add` returns true, so the filter rejects every record. Each message is recorded
        // here but never printed.
        logger.setFilter(record -> !lines.add(record.getMessage()));
        logger.setLevel(Level.FINE);
        ProtocolAdapter frames = new ProtocolAdapter(11);
        FrameBuffer buffer = new FrameBuffer();
        StringBuilder hex = new StringBuilder();
        // Writes bytes 0 to 99. `hex` keeps only the first 64 as two hex digits each, which is the
        // most a logged DATA frame shows before the trailing "...".
        for (int i = 0; i < 100; i++) {
            buffer.write(new byte[] {(byte) i}, 0, 1);
            hex.append(i < 64 ? String.format("%02x", i) : "");
        }
        try {
            frames.logData(2, 3, buffer, 100, true);
            // The ping is logged after the level rises to INFO. The single expected line shows
            // that it is not captured.
            logger.setLevel(Level.INFO);
            frames.logPing(1, 7);
        } finally {
            // Loggers are shared per name, so the filter and level are reset even if logging
            // throws.
            logger.setFilter(null);
            logger.setLevel(null);
        }
        assertEquals(List.of("OUTBOUND DATA: streamId=3 endStream=true length=100 bytes=" + hex + "..."), lines);
    }

    @Test
    public void timeoutsParseTheirUnitAndPrintAtMostEightDigits() {
        DefaultServiceFactory timeouts = new DefaultServiceFactory(0);
        // "m" is milliseconds: 100 ms = 100,000,000 ns. "M" is minutes: 2 min = 120 s =
        // 120,000,000,000 ns.
        assertEquals(100_000_000L, timeouts.parseTimeout("100m"));
        assertEquals(120_000_000_000L, timeouts.parseTimeout("2M"));
        // 150,000,000 ns would need nine digits in nanoseconds, so it prints as 150000 in "u"
        // units. 99,999,999 fits in eight digits and stays in "n".
        assertEquals("150000u", timeouts.formatTimeout(150_000_000L));
        assertEquals("99999999n", timeouts.formatTimeout(99_999_999L));
        // Rejected inputs: an empty string, a ten-digit value and the unknown unit "x".
        for (String bad : new String[] {"", "1234567890n", "5x"}) {
            assertThrows(IllegalArgumentException.class, () -> timeouts.parseTimeout(bad));
        }
        assertThrows(IllegalArgumentException.class, () -> timeouts.formatTimeout(-1L));
    }

    @Test
    public void percentCodecRoundTripsAndKeepsBadEscapes() {
        FlexibleStrategy codec = new FlexibleStrategy(0);
        byte[] encoded = codec.encodeToPercent("50% off é\n");
        // "%" becomes %25, "é" becomes its two UTF-8 bytes %C3%A9 and the newline becomes %0A.
        // Spaces and letters stay as they are.
        assertEquals("50%25 off %C3%A9%0A", new String(encoded, StandardCharsets.US_ASCII));
        assertEquals("50% off é\n", codec.decodeFromPercent(encoded));
        // An escape with non-hex digits, or one cut off at the end, is copied through unchanged.
        assertEquals("%zz %4", codec.decodeFromPercent("%zz %4".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void headersPrintInPairsAndRangesTakeALength() {
        EntryStore headers = new EntryStore(0);
        ((List<String>) headers.entries).addAll(List.of("host", "a", "te", "trailers", "x"));
        assertEquals("host: a\nte: trailers\n", new ValueHolder(headers).toString());
        // The arguments are the offset 2 and the length 3, so bytes 2, 3 and 4 are copied.
        assertArrayEquals(new byte[] {2, 3, 4}, new DefaultServiceFactory(0).copyRange(new byte[] {0, 1, 2, 3, 4, 5}, 2, 3));
    }
}
