// Stand-in for the UI toolkit's vector path defaults.
package unnamed;

public final class PathDefaults {
    // The non-zero fill rule.
    public static final int DEFAULT_MODE = 0;

    private PathDefaults() {
    }
}
