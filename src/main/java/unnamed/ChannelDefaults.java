/*
 * Holds one default channel buffer size, read once at class load from a system property with a
 * default and bounds.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int defaultBuffer = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
}
