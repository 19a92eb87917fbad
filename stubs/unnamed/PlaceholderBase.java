// Stand-in for the UI toolkit's placeholder base, with nothing to override.
package unnamed;

public abstract class PlaceholderBase {
}
