// Stand-in for the UI toolkit's layout modifier node: measures its child and places it.
package unnamed;

public interface MeasuringNode extends LayoutNodeModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
