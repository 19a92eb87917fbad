// Stand-in for the UI toolkit's layout direction, also the direction of a run of text.
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
