// Stand-in for the UI toolkit's scroll scope: scrolls by pixels and tells how many were used.
package unnamed;

public interface ScrollHandle {
    float scrollBy(float pixels);
}
