package unnamed;

public final class LongValueHolder implements LongProvider {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
