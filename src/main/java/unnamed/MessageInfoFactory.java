package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory DEFAULT_INSTANCE = new MessageInfoFactory(0);
    public final int mode;

    public MessageInfoFactory(int i) {
        this.mode = i;
    }

    /**
     * Only mode 0 can build info, and only for LiteMessage subclasses; failure is reported through
     * Failures, and null is returned if that returns.
     */
    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        switch (this.mode) {
            case 0:
                MessageInfo g;
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    try {
                        // The info comes from the default instance via invokeMethod(3).
                        g = (MessageInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).invokeMethod(3);
                    } catch (Exception e) {
                        Failures.failWithCause("Unable to get message info for ".concat(cls.getName()), e);
                        g = null;
                    }
                } else {
                    Errors.illegalArgument("Unsupported message type: ".concat(cls.getName()));
                    g = null;
                }
                return g;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    /**
     * Other modes report no type as supported, matching createMessageInfo throwing for them.
     */
    @Override
    public final boolean isSupported(Class cls) {
        switch (this.mode) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
