// Stand-in for the UI toolkit's range mapping of a packed value: the value kept between a leading
// and a trailing bound.
package unnamed;

public final class RangeMapper {
    public final long leading;
    public final long trailing;

    public RangeMapper(long leading, long trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    public long map(long leading, long value, long trailing) {
        return Math.min(Math.max(value, leading), trailing);
    }
}
