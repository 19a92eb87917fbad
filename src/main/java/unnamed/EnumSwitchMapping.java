/*
 * Builds switch tables that map enum ordinals to 1-based case numbers; the public field holds the
 * table sized by SwitchState values.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    public EnumSwitchMapping() {
    }

    static {
        int[] kindMap = new int[SwitchKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any ordinal not listed stays 0.
        int[] stateMap = new int[SwitchState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = stateMap;
    }
}
