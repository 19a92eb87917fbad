// Stand-in for the animation library's animation vector: a fixed number of float components.
package unnamed;

public abstract class AnimVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size, all zero. */
    public abstract AnimVector newVector();
}
