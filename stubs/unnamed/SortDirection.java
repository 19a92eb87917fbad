// Stand-in for the document store's order direction in index and query messages.
package unnamed;

public enum SortDirection {
    UNSPECIFIED,
    ASCENDING,
    DESCENDING
}
