// Stand-in for the UI toolkit's modifier: an ordered chain of elements that each write their part
// (size, padding, background, shape, click) into the node they are set on.
package unnamed;

public interface UiModifier {
    void applyTo(UiComposer.Group node);

    /** This modifier followed by other, which applies after (inside) it. */
    default UiModifier then(UiModifier other) {
        return other == null || other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
    }

    final class Chain implements UiModifier {
        final UiModifier outer;
        final UiModifier inner;

        Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(UiComposer.Group node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
