// Stand-in for the UI toolkit's composed modifier: an element built by a block during composition.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * block is a Function3 (modifier, composer, changed flags) returning a UiModifier, or a
     * Function1 (modifier); it runs when the chain is materialized for a node.
     */
    public static UiModifier withBlock(UiModifier modifier, Object block) {
        return modifier.then(new Composed(block));
    }

    static final class Composed implements UiModifier {
        final Object block;

        Composed(Object block) {
            this.block = block;
        }

        // Until materialized the element has nothing of its own to apply.
        @Override
        public void applyTo(UiComposer.Group node) {
        }
    }
}
