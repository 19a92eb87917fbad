// Stand-in for the UI toolkit's alignment line: a line (such as a text baseline) that a measured
// child may report a position for.
package unnamed;

public final class AlignLine {
}
