// Stand-in for the UI toolkit's popup position provider: where a popup's content sits on the
// screen (a Gravity) and how far it keeps from the screen's sides (dp).
package unnamed;

public final class PositionProvider {
    final int gravity;
    final float sideMargin;

    public PositionProvider(int gravity, float sideMargin) {
        this.gravity = gravity;
        this.sideMargin = sideMargin;
    }
}
