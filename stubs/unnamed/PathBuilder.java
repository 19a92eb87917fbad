// Stand-in for the UI toolkit's solid-colour brush: fills (or strokes) with one packed colour.
package unnamed;

public final class PathBuilder {
    public final long value;

    public PathBuilder(long value) {
        this.value = value;
    }
}
