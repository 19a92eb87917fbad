// Stand-in for the animation library's two-way converter between a value and its animation vector.
package unnamed;

public interface TypeConverter {
    AnimVector convertToVector(Object value);

    Object convertFromVector(AnimVector vector);
}
