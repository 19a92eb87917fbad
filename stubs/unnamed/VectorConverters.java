// Stand-in for the animation library's converter of dp values to one-component animation vectors.
package unnamed;

public final class VectorConverters {
    public static final TypeConverter dp = new TypeConverter() {
        @Override
        public AnimVector convertToVector(Object value) {
            return new FloatVector(((Dp) value).value);
        }

        @Override
        public Object convertFromVector(AnimVector vector) {
            return new Dp(vector.get(0));
        }
    };

    private VectorConverters() {
    }
}
