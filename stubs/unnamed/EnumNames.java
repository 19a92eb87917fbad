// Stand-in for the names of enum values that the compiled code passes as numbers.
package unnamed;

public final class EnumNames {
    // In the order of the document store's value-type cases, numbered from 1.
    private static final String[] VALUE_TYPES = {"NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE",
        "TIMESTAMP_VALUE", "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE",
        "MAP_VALUE", "VALUETYPE_NOT_SET"};

    private EnumNames() {
    }

    /** Frame direction 1 is inbound, 2 outbound. */
    public static String directionName(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }

    public static String valueTypeName(int valueTypeCase) {
        return valueTypeCase >= 1 && valueTypeCase <= VALUE_TYPES.length ? VALUE_TYPES[valueTypeCase - 1] : "null";
    }
}
