// Stand-in for the UI toolkit's state helpers (creating and remembering states, Kotlin's equality
// check) and the layout helper that finds the root of a coordinator chain.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        return new MutableValue(value, policy);
    }

    /**
     * The state is remembered once; every composition writes the newest value into it, so a reader
     * that outlives this composition (an effect, a popup) always sees the current one.
     */
    public static ValueState rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new MutableValue(value, null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /** The outermost coordinator that wraps the given one: the root of its layout tree. */
    public static LayoutCoordinator rootCoordinates(LayoutCoordinator coordinator) {
        LayoutCoordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }
}
