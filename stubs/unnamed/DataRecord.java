// Stand-in for a typed record's values, by position.
package unnamed;

public final class DataRecord {
    public final Object[] values;

    public DataRecord(Object... values) {
        this.values = values;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
