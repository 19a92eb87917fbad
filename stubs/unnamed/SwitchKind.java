// Stand-in for a two-valued enum that the compiled switch maps by ordinal.
package unnamed;

public enum SwitchKind {
    Thumb, Track
}
