// Stand-in for Kotlin's bound property reference (state::value): reads the property through its getter, without kotlin-reflect.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import kotlin.Function;

public final class MemberReference implements Function<Object> {
    private final Class<?> owner;
    private final Object receiver;
    private final String name;
    private final String signature;

    /** arity and flags are the compiler's reference flags; a bound property reference needs neither. */
    public MemberReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the getter that the JVM signature names, e.g. getValue()Ljava/lang/Object;, on the receiver. */
    public Object get() {
        try {
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No getter for " + name + " in " + owner, e);
        }
    }

    // Two references to the same property of the same receiver are equal, so a modifier built from
    // either compares equal.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MemberReference)) {
            return false;
        }
        MemberReference that = (MemberReference) other;
        return owner.equals(that.owner) && Objects.equals(receiver, that.receiver) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, receiver, name, signature);
    }
}
