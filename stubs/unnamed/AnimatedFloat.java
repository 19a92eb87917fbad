// Stand-in for the UI toolkit's animatable float: the value it shows now. Animation frames are the
// renderer's.
package unnamed;

public final class AnimatedFloat {
    private final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Object getCurrent() {
        return value;
    }
}
