/*
 * Mutable holder for three independent boolean flags, each false on construction.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
    public boolean selected;
    public boolean focused;
}
