// Stand-in for the document store's Value message: one field value of any of the store's types.
package unnamed;

public final class ProtoValue {
    // Value-type cases, numbered from 1 as the value switches count them.
    static final int NULL = 1, BOOLEAN = 2, INTEGER = 3, DOUBLE = 4, TIMESTAMP = 5, STRING = 6, BYTES = 7,
        REFERENCE = 8, GEO_POINT = 9, ARRAY = 10, MAP = 11;

    private final int valueTypeCase;
    private final Object value;

    private ProtoValue(int valueTypeCase, Object value) {
        this.valueTypeCase = valueTypeCase;
        this.value = value;
    }

    public static ProtoValue nullValue() {
        return new ProtoValue(NULL, null);
    }

    public static ProtoValue booleanValue(boolean value) {
        return new ProtoValue(BOOLEAN, value);
    }

    public static ProtoValue integerValue(long value) {
        return new ProtoValue(INTEGER, value);
    }

    public static ProtoValue doubleValue(double value) {
        return new ProtoValue(DOUBLE, value);
    }

    public static ProtoValue timestampValue(TimestampProto value) {
        return new ProtoValue(TIMESTAMP, value);
    }

    public static ProtoValue stringValue(String value) {
        return new ProtoValue(STRING, value);
    }

    public static ProtoValue bytesValue(ProtoBytes value) {
        return new ProtoValue(BYTES, value);
    }

    /** A document reference by its full name, projects/{p}/databases/{d}/documents/{path}. */
    public static ProtoValue referenceValue(String name) {
        return new ProtoValue(REFERENCE, name);
    }

    public static ProtoValue geoPointValue(GeoPosition value) {
        return new ProtoValue(GEO_POINT, value);
    }

    public static ProtoValue arrayValue(ArrayProto value) {
        return new ProtoValue(ARRAY, value);
    }

    public static ProtoValue mapValue(ObjectData value) {
        return new ProtoValue(MAP, value);
    }

    /**
     * Gives this stub's small numbers 1 to 11; the generated message's getValueTypeCase returns
     * its ValueTypeCase enum instead.
     */
    public int getValueTypeCase() {
        return valueTypeCase;
    }

    // Like a message's getters, each gives its type's default when the value holds another type.
    public boolean getBooleanValue() {
        return valueTypeCase == BOOLEAN && (Boolean) value;
    }

    public long getIntegerValue() {
        return valueTypeCase == INTEGER ? (Long) value : 0L;
    }

    public double getDoubleValue() {
        return valueTypeCase == DOUBLE ? (Double) value : 0.0;
    }

    public TimestampProto getTimestampValue() {
        return valueTypeCase == TIMESTAMP ? (TimestampProto) value : new TimestampProto(0L, 0);
    }

    public String getStringValue() {
        return valueTypeCase == STRING ? (String) value : "";
    }

    public ProtoBytes getBytesValue() {
        return valueTypeCase == BYTES ? (ProtoBytes) value : new ProtoBytes(new byte[0]);
    }

    public String getReferenceValue() {
        return valueTypeCase == REFERENCE ? (String) value : "";
    }

    public GeoPosition getGeoPointValue() {
        return valueTypeCase == GEO_POINT ? (GeoPosition) value : new GeoPosition(0.0, 0.0);
    }

    public ArrayProto getArrayValue() {
        return valueTypeCase == ARRAY ? (ArrayProto) value : new ArrayProto(java.util.Collections.emptyList());
    }

    public ObjectData getMapValue() {
        return valueTypeCase == MAP ? (ObjectData) value : new ObjectData();
    }

    /** Equal when the store would sort them together: same type and same contents. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoValue && valueTypeCase == ((ProtoValue) o).valueTypeCase
            && ValueOrdering.compare(this, (ProtoValue) o) == 0;
    }

    @Override
    public int hashCode() {
        // Unlike the generated message, whose hash covers the contents, only the type case is
        // hashed, so all values of one type share a hash.
        return valueTypeCase;
    }
}
