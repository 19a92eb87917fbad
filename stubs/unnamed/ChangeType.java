// Stand-in for the document store's document change types in a view.
package unnamed;

public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
