// Stand-in for the UI toolkit's measure scope: the density and layout direction of a measure
// pass, and the way a measure result is made.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureContext implements DensitySource {
    public final float density;
    public final LayoutDirectionKind layoutDirection;

    public MeasureContext(float density, LayoutDirectionKind layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1<Object, Object> placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
