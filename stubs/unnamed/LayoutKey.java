// Stand-in for the UI toolkit's interaction source key of a cached indication: equal only to itself.
package unnamed;

public final class LayoutKey {
}
