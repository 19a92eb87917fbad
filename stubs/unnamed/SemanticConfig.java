// Stand-in for the UI toolkit's semantics configuration: the properties that one node declares.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticConfig {
    public final Map<SemanticKey, Object> props = new LinkedHashMap<>();
    // A merging node reads as one unit with its descendants.
    public boolean mergesDescendants;

    public void set(SemanticKey key, Object value) {
        props.put(key, value);
    }
}
