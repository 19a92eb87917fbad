// Stand-in for the protocol-buffer runtime's generated lite message base.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements ProtoMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** Answers the runtime's numbered requests; 3 builds the message info. */
    public abstract Object invokeMethod(int method);

    /** The default instance is the message made by its no-argument constructor, made once. */
    public static <T extends LiteMessage> T defaultInstanceOf(Class<T> cls) {
        return cls.cast(DEFAULTS.computeIfAbsent(cls, c -> {
            try {
                java.lang.reflect.Constructor<?> constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (LiteMessage) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No default instance for " + c.getName(), e);
            }
        }));
    }
}
