// Stand-in for the fresh, empty entry that the default factory supplies.
package unnamed;

public final class DefaultEntry {
}
