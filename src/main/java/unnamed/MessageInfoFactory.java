/*
 * Supplies MessageInfo for message classes. Mode 0, used by DEFAULT_INSTANCE, supports exactly the
 * LiteMessage subclasses. It gets their info by calling invokeMethod(3) on the class's default
 * instance. Any other mode supports nothing and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory DEFAULT_INSTANCE = new MessageInfoFactory(0);
    public final int mode;

    public MessageInfoFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final MessageInfo createMessageInfo(Class messageType) {
        switch (this.mode) {
            case 0:
                MessageInfo info;
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    try {
                        info = (MessageInfo) LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage.class)).invokeMethod(3);
                    } catch (Exception e) {
                        // Any failure while getting the default instance or calling it is reported
                        // with the class name and the original cause.
                        Failures.failWithCause("Unable to get message info for ".concat(messageType.getName()), e);
                        info = null;
                    }
                } else {
                    // Classes outside LiteMessage are reported as unsupported, not looked up.
                    Errors.illegalArgument("Unsupported message type: ".concat(messageType.getName()));
                    info = null;
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (this.mode) {
            case 0:
                return LiteMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
