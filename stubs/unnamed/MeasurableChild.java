// Stand-in for the UI toolkit's measurable: a child that measures itself within constraints.
package unnamed;

public interface MeasurableChild {
    PlaceableBase measure(long constraints);
}
