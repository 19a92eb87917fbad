// Stand-in for the lifecycle library's creation extras: values handed to a view-model factory.
package unnamed;

import java.util.HashMap;

public abstract class ExtrasBase {
    public final HashMap<Object, Object> values = new HashMap<>();
}
