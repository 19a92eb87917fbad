// Stand-in for the animation library's built-in converters.
package unnamed;

public final class Converters {
    public static final TypeConverter FLOAT = new TypeConverter() {
        @Override
        public AnimVector convertToVector(Object value) {
            return new FloatVector(((Number) value).floatValue());
        }

        @Override
        public Object convertFromVector(AnimVector vector) {
            return vector.get(0);
        }
    };

    private Converters() {
    }
}
