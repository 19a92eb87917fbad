// Stand-in for the call plumbing's header value codec: percent-encodes the bytes that a header
// cannot carry.
package unnamed;

public interface PercentCodec {
    byte[] encodeToPercent(Object value);

    Object decodeFromPercent(byte[] encoded);
}
