// Stand-in for the UI toolkit's placement position holder: where a child goes, x high and y low.
package unnamed;

public final class PlacementSource {
    public final long position;

    public PlacementSource(long position) {
        this.position = position;
    }
}
