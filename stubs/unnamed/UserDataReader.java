// Stand-in for the document store's user-data reader: parses plain values into the store's values.
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class UserDataReader {
    private final DatabaseIdentity databaseId;

    public UserDataReader(DatabaseIdentity databaseId) {
        this.databaseId = databaseId;
    }

    /** Returns null for a field that an update deletes; the field is then in the mask only. */
    public ProtoValue parseData(Object input, ParseContext context) {
        if (input instanceof Map) {
            ObjectData fields = new ObjectData();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) input).entrySet()) {
                // A key that is not a String fails at this cast with a ClassCastException, whereas
                // the real reader raises its own error naming the non-String map key.
                String key = (String) entry.getKey();
                ProtoValue value = parseData(entry.getValue(), context.child(key));
                if (value != null) {
                    fields.set(FieldPathModel.EMPTY.appendSegment(key), value);
                }
            }
            return ProtoValue.mapValue(fields);
        }
        if (input instanceof DeleteSentinel) {
            if (context.accumulator.source == 3 && context.path != null && !context.path.segments.isEmpty()) {
                // Deletes are the only paths this stub adds to the field mask; the real reader
                // also adds the path of every other value it writes and of each empty map.
                context.accumulator.fieldMask.add(context.path);
                return null;
            }
            throw context.error("FieldValue.delete() can only be used with update()");
        }
        if (input instanceof List) {
            if (context.arrayElement) {
                throw context.error("Nested arrays are not supported");
            }
            List<ProtoValue> values = new ArrayList<>();
            for (Object element : (List<?>) input) {
                ProtoValue value = parseData(element, new ParseContext(context.accumulator, context.path, true));
                values.add(value == null ? ProtoValue.nullValue() : value);
            }
            return ProtoValue.arrayValue(new ArrayProto(values));
        }
        return parseScalar(input, context);
    }

    private ProtoValue parseScalar(Object input, ParseContext context) {
        if (input == null) {
            return ProtoValue.nullValue();
        } else if (input instanceof Boolean) {
            return ProtoValue.booleanValue((Boolean) input);
        } else if (input instanceof Long || input instanceof Integer || input instanceof Short || input instanceof Byte) {
            return ProtoValue.integerValue(((Number) input).longValue());
        } else if (input instanceof Double || input instanceof Float) {
            return ProtoValue.doubleValue(((Number) input).doubleValue());
        } else if (input instanceof String) {
            return ProtoValue.stringValue((String) input);
        } else if (input instanceof Date) {
            long millis = ((Date) input).getTime();
            return ProtoValue.timestampValue(new TimestampProto(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000));
        } else if (input instanceof TimeValue) {
            // Nanoseconds pass through unchanged here, whereas the real reader first truncates
            // them to whole microseconds.
            return ProtoValue.timestampValue(new TimestampProto(((TimeValue) input).seconds, ((TimeValue) input).nanoseconds));
        } else if (input instanceof GeoPosition) {
            return ProtoValue.geoPointValue((GeoPosition) input);
        } else if (input instanceof BlobValue) {
            return ProtoValue.bytesValue(((BlobValue) input).bytes);
        } else if (input instanceof DocumentRef) {
            return ProtoValue.referenceValue("projects/" + databaseId.projectId + "/databases/" + databaseId.databaseName
                + "/documents/" + ((DocumentRef) input).key);
        } else if (input instanceof VectorData) {
            // A vector is stored as a map tagged "__vector__" whose "value" holds the components.
            List<ProtoValue> components = new ArrayList<>();
            for (double component : ((VectorData) input).values) {
                components.add(ProtoValue.doubleValue(component));
            }
            ObjectData vector = new ObjectData();
            vector.set(FieldPathModel.EMPTY.appendSegment("__type__"), ProtoValue.stringValue("__vector__"));
            vector.set(FieldPathModel.EMPTY.appendSegment("value"), ProtoValue.arrayValue(new ArrayProto(components)));
            return ProtoValue.mapValue(vector);
        }
        throw context.error("Unsupported type: " + input.getClass().getName());
    }
}
