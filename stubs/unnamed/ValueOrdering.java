// Stand-in for the document store's value ordering: the type order and the comparison that queries sort and filter by.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueOrdering {
    private ValueOrdering() {
    }

    /**
     * 0 null, 1 boolean, 2 number, 3 timestamp, 4 server timestamp, 5 string, 6 bytes, 7 reference,
     * 8 geo point, 9 array, 10 vector, 11 map. Server timestamps and vectors are maps tagged by "__type__".
     */
    public static int typeOrder(ProtoValue value) {
        switch (value.getValueTypeCase()) {
            case ProtoValue.NULL:
                return 0;
            case ProtoValue.BOOLEAN:
                return 1;
            case ProtoValue.INTEGER:
            case ProtoValue.DOUBLE:
                return 2;
            case ProtoValue.TIMESTAMP:
                return 3;
            case ProtoValue.STRING:
                return 5;
            case ProtoValue.BYTES:
                return 6;
            case ProtoValue.REFERENCE:
                return 7;
            case ProtoValue.GEO_POINT:
                return 8;
            case ProtoValue.ARRAY:
                return 9;
            case ProtoValue.MAP:
                ProtoValue type = value.getMapValue().getFieldsMap().get("__type__");
                String tag = type == null ? "" : type.getStringValue();
                // A map tagged as the maximum value also gets 11 here, whereas the real ordering
                // gives it an order of its own after every other type.
                return tag.equals("server_timestamp") ? 4 : tag.equals("__vector__") ? 10 : 11;
            default:
                throw ValueSupport.fail("Invalid value type: " + value.getValueTypeCase());
        }
    }

    public static int compare(ProtoValue left, ProtoValue right) {
        int order = typeOrder(left);
        if (order != typeOrder(right)) {
            return Integer.compare(order, typeOrder(right));
        }
        switch (order) {
            case 1:
                return Boolean.compare(left.getBooleanValue(), right.getBooleanValue());
            case 2:
                if (left.getValueTypeCase() == ProtoValue.INTEGER && right.getValueTypeCase() == ProtoValue.INTEGER) {
                    return Long.compare(left.getIntegerValue(), right.getIntegerValue());
                }
                // Mixed integer and double pairs are compared as doubles here, so longs beyond
                // 2^53 can tie, and Double.compare puts NaN above every number and -0.0 below 0.0;
                // the real ordering compares mixed pairs exactly, puts NaN first and treats -0.0
                // as equal to 0.0.
                return Double.compare(asDouble(left), asDouble(right));
            case 3:
                return compareTimes(left.getTimestampValue(), right.getTimestampValue());
            case 4:
                return compareTimes(ValueSupport.localWriteTime(left), ValueSupport.localWriteTime(right));
            case 5:
                return left.getStringValue().compareTo(right.getStringValue());
            case 6:
                return compareBytes(left.getBytesValue().toByteArray(), right.getBytesValue().toByteArray());
            case 7:
                return ResourceLocation.parse(left.getReferenceValue()).compareTo(ResourceLocation.parse(right.getReferenceValue()));
            case 8:
                int latitude = Double.compare(left.getGeoPointValue().getLatitude(), right.getGeoPointValue().getLatitude());
                return latitude != 0 ? latitude : Double.compare(left.getGeoPointValue().getLongitude(), right.getGeoPointValue().getLongitude());
            case 9:
                return compareLists(left.getArrayValue().getValuesList(), right.getArrayValue().getValuesList());
            case 10:
                // Shorter vectors sort first, then element by element.
                List<ProtoValue> a = left.getMapValue().getFieldsMap().get("value").getArrayValue().getValuesList();
                List<ProtoValue> b = right.getMapValue().getFieldsMap().get("value").getArrayValue().getValuesList();
                return a.size() != b.size() ? Integer.compare(a.size(), b.size()) : compareLists(a, b);
            case 11:
                return compareMaps(left.getMapValue().getFieldsMap(), right.getMapValue().getFieldsMap());
            default:
                return 0;
        }
    }

    private static double asDouble(ProtoValue value) {
        return value.getValueTypeCase() == ProtoValue.INTEGER ? value.getIntegerValue() : value.getDoubleValue();
    }

    private static int compareTimes(TimestampProto a, TimestampProto b) {
        return a.getSeconds() != b.getSeconds() ? Long.compare(a.getSeconds(), b.getSeconds()) : Integer.compare(a.getNanos(), b.getNanos());
    }

    private static int compareBytes(byte[] a, byte[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int order = Integer.compare(a[i] & 0xff, b[i] & 0xff);
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(a.length, b.length);
    }

    private static int compareLists(List<ProtoValue> a, List<ProtoValue> b) {
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int order = compare(a.get(i), b.get(i));
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(a.size(), b.size());
    }

    // Both maps iterate in key order, so they compare entry by entry: key first, then value.
    private static int compareMaps(Map<String, ProtoValue> a, Map<String, ProtoValue> b) {
        // The real ordering iterates sorted copies of both maps, so there the result does not
        // depend on how these maps iterate.
        Iterator<Map.Entry<String, ProtoValue>> left = a.entrySet().iterator();
        Iterator<Map.Entry<String, ProtoValue>> right = b.entrySet().iterator();
        while (left.hasNext() && right.hasNext()) {
            Map.Entry<String, ProtoValue> l = left.next();
            Map.Entry<String, ProtoValue> r = right.next();
            int order = l.getKey().compareTo(r.getKey());
            if (order == 0) {
                order = compare(l.getValue(), r.getValue());
            }
            if (order != 0) {
                return order;
            }
        }
        return Boolean.compare(left.hasNext(), right.hasNext());
    }
}
