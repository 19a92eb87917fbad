// Stand-in for the UI toolkit's empty modifier, the start of every modifier chain.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(UiComposer.Group node) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
