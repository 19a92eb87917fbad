// Stand-in for the UI toolkit composer's empty-slot marker.
package unnamed;

public final class ComposerKeys {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerKeys() {
    }
}
