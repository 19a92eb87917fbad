/*
 * Returns a fixed long, given at construction, through `LongProvider`.
 */
package unnamed;

public final class LongValueHolder implements LongProvider {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
