// Stand-in for the UI toolkit's mutable state holding a long, e.g. a date in epoch milliseconds.
package unnamed;

public final class LongState extends MutableValue {
    public LongState(long value) {
        super(value, null);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
