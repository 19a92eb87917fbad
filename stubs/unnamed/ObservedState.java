// Stand-in for the UI toolkit's focus state: focused, holding a focused child, focused and keeping
// it, or not focused.
package unnamed;

public enum ObservedState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
