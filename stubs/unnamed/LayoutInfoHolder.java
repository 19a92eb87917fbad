// Stand-in for the UI toolkit's row and column child data, made for a child with no settings of
// its own: no weight, filling its share, default cross-axis alignment.
package unnamed;

public final class LayoutInfoHolder {
}
