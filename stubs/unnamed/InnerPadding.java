// Stand-in for the UI toolkit's padding values: the padding on each side, in dp.
package unnamed;

public interface InnerPadding {
    float startPadding(LayoutDirectionKind layoutDirection);
}
