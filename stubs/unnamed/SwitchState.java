// Stand-in for the UI toolkit's toggleable state, which the compiled switch maps by ordinal.
package unnamed;

public enum SwitchState {
    On, Off, Indeterminate
}
