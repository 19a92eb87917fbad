/*
 * Wraps a MemberReference so it serves as both ValueReader and ReferenceAdapter, with getSource,
 * equality and hashing all delegated to that reference.
 */
package unnamed;

import kotlin.Function;

public final class StateReadAdapter implements ValueReader, ReferenceAdapter {
    public final MemberReference source;

    public StateReadAdapter(MemberReference source) {
        this.source = source;
    }

    @Override
    public final Function<Object> getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object implementing both interfaces equals this one when its getSource() equals
        // source, whatever its class.
        if (!(other instanceof ValueReader) || !(other instanceof ReferenceAdapter)) {
            return false;
        }
        Function<Object> otherSource = ((ReferenceAdapter) other).getSource();
        return this.source.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
