// Stand-in for the document store's order-by: a field and a direction.
package unnamed;

public final class SortSpec {
    /** 1 ascending, 2 descending. */
    public final int direction;
    public final FieldPathModel field;

    public SortSpec(int direction, FieldPathModel field) {
        this.direction = direction;
        this.field = field;
    }
}
