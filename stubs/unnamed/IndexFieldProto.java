// Stand-in for the document store's Index.IndexField message: a field path with its order or array config.
package unnamed;

public final class IndexFieldProto {
    private final String fieldPath;
    private final SortDirection order;
    /** 0 none, 2 contains. */
    private final int arrayConfigValue;

    public IndexFieldProto(String fieldPath, SortDirection order, int arrayConfigValue) {
        this.fieldPath = fieldPath;
        this.order = order;
        this.arrayConfigValue = arrayConfigValue;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public SortDirection getOrder() {
        return order;
    }

    public int getArrayConfigValue() {
        return arrayConfigValue;
    }
}
