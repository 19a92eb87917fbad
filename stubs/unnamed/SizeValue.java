// Stand-in for the UI toolkit's size value, boxed where it is kept as a state: width's float bits
// high, height's low.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
