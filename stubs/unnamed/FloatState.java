// Stand-in for the UI toolkit's float state: an observable float value.
package unnamed;

public final class FloatState {
    private final float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
