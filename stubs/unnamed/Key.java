// Stand-in for the vector library's path-measure initializer: makes the measure that a path node
// uses to trim its path, when the node first needs one.
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

public final class Key implements Function0<Object> {
    public static final Key EMPTY = new Key();

    private Key() {
    }

    @Override
    public Object invoke() {
        return new PathMeasure();
    }
}
