// Stand-in for the animation library's one-component animation vector.
package unnamed;

public final class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector(0.0f);
    }
}
