// Stand-in for the UI toolkit's text boundary lookup: the range around an offset, packed as
// start << 32 | end, and the index of a key (-1 when absent).
package unnamed;

public interface BoundaryResolver {
    long getSemanticsPosition(SelectableInfo info, int offset);

    int indexOf(Object key);
}
