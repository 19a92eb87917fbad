// Stand-in for the document store's ObjectValue (also the MapValue message): a document's or a map's fields.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class ObjectData {
    private final TreeMap<String, ProtoValue> fields;

    public ObjectData() {
        this.fields = new TreeMap<>();
    }

    public static ObjectData fromMap(Map<String, ProtoValue> map) {
        ObjectData data = new ObjectData();
        data.fields.putAll(map);
        return data;
    }

    public Map<String, ProtoValue> getFieldsMap() {
        return Collections.unmodifiableMap(fields);
    }

    /** The value at the path, or null when a segment is missing or not a map. */
    public ProtoValue get(FieldPathModel path) {
        ProtoValue value = fields.get(path.getSegment(0));
        for (int i = 1; i < path.segments.size() && value != null; i++) {
            value = value.getValueTypeCase() == ProtoValue.MAP ? value.getMapValue().fields.get(path.getSegment(i)) : null;
        }
        return value;
    }

    /**
     * Sets the value at the path, creating the maps on the way. Nested maps are copied, not changed,
     * so a copy of this object made before stays as it was.
     */
    public void set(FieldPathModel path, ProtoValue value) {
        String first = path.getSegment(0);
        if (path.segments.size() == 1) {
            fields.put(first, value);
            return;
        }
        ObjectData child = childCopy(first);
        child.set(path.popFirst(1), value);
        fields.put(first, ProtoValue.mapValue(child));
    }

    public void delete(FieldPathModel path) {
        String first = path.getSegment(0);
        if (path.segments.size() == 1) {
            fields.remove(first);
        } else if (fields.containsKey(first) && fields.get(first).getValueTypeCase() == ProtoValue.MAP) {
            ObjectData child = childCopy(first);
            child.delete(path.popFirst(1));
            fields.put(first, ProtoValue.mapValue(child));
        }
    }

    private ObjectData childCopy(String name) {
        ProtoValue current = fields.get(name);
        return current != null && current.getValueTypeCase() == ProtoValue.MAP ? fromMap(current.getMapValue().fields) : new ObjectData();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectData && ValueOrdering.compare(ProtoValue.mapValue(this), ProtoValue.mapValue((ObjectData) o)) == 0;
    }

    @Override
    public int hashCode() {
        return fields.keySet().hashCode();
    }
}
