// Stand-in for the UI toolkit's parent data factory: the layout info that a child of a row or
// column carries, for a cross-axis alignment.
package unnamed;

public interface LayoutInfoFactory {
    Object createLayoutInfo(VerticalBias alignment);
}
