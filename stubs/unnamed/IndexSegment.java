// Stand-in for the document store's FieldIndex.Segment: one indexed field and how it is indexed.
package unnamed;

public final class IndexSegment {
    /** 1 ascending, 2 descending, 3 array contains. */
    public final int kind;
    public final FieldPathModel fieldPath;

    public IndexSegment(int kind, FieldPathModel fieldPath) {
        this.kind = kind;
        this.fieldPath = fieldPath;
    }
}
