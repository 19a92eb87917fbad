// Stand-in for library defaults that these files read: the continuation interceptor's context key, the toolkit's structural equality policy and its alignments (Android Gravity values, as the layout stand-ins take them).
package unnamed;

import android.view.Gravity;

import java.util.Objects;

import kotlin.coroutines.ContinuationInterceptor;

public final class Defaults {
    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    // A state write of an equal value changes nothing.
    public static final EqualityPolicy STRUCTURAL_POLICY = new EqualityPolicy() {
        @Override
        public boolean isEqualValue(Object first, Object second) {
            return Objects.equals(first, second);
        }

        @Override
        public boolean isSaveable() {
            return true;
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
    public static final int TOP = Gravity.TOP;
    public static final int CENTER_VERTICAL = Gravity.CENTER_VERTICAL;
    public static final int START = Gravity.START;
    public static final int CENTER_HORIZONTAL = Gravity.CENTER_HORIZONTAL;
    public static final int CENTER = Gravity.CENTER;
    public static final int TOP_START = Gravity.TOP | Gravity.START;

    private Defaults() {
    }
}
