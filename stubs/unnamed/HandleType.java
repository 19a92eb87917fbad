// Stand-in for the UI toolkit's text handle kinds: the cursor of a collapsed selection, or a
// selection handle.
package unnamed;

public enum HandleType {
    Cursor,
    Selection
}
