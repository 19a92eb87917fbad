// Stand-in for the UI toolkit's outline: what a shape comes to at one size (a rectangle, a
// rounded rectangle or a path).
package unnamed;

public abstract class ShapeOutline {
}
