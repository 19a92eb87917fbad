// Stand-in for the UI toolkit's measure result: the size taken, the alignment lines reported and
// the block that places the children when it is run with a PlacementScope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1<Object, Object> placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1<Object, Object> placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
