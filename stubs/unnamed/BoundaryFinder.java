// Stand-in for the UI toolkit's selection boundary function: the range, packed as
// start << 32 | end, that a handle at an offset snaps to.
package unnamed;

public interface BoundaryFinder {
    BoundaryFinder WORD = (info, offset) -> info.layoutResult.wordBoundary(offset);
    BoundaryFinder PARAGRAPH = (info, offset) -> info.layoutResult.paragraphBoundary(offset);

    long boundaryAt(SelectableInfo info, int offset);
}
