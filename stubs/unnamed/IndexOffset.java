// Stand-in for the document store's index offset: how far the index has read the documents.
package unnamed;

public final class IndexOffset {
    /** Before every document: nothing is indexed yet. */
    public static final IndexOffset NONE = new IndexOffset();

    private IndexOffset() {
    }
}
