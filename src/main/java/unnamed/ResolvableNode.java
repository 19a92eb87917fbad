/*
 * Modifier node whose resolve ignores its argument and returns itself.
 */
package unnamed;

public final class ResolvableNode extends ModifierNode implements ValueResolver {
    public HostInfo host;

    @Override
    public final Object resolve(Object value) {
        return this;
    }
}
