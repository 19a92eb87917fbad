// Stand-in for the interaction source of a control (pressed, focused).
package unnamed;

public final class InteractionState {
}
