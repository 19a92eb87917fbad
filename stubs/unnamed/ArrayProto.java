// Stand-in for the document store's ArrayValue message: an ordered list of values.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayProto {
    private final List<ProtoValue> values;

    public ArrayProto(List<ProtoValue> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public int getValuesCount() {
        return values.size();
    }

    public List<ProtoValue> getValuesList() {
        return values;
    }
}
