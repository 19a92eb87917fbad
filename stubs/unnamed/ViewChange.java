// Stand-in for the document store's DocumentViewChange: how one document changed in a query's view.
package unnamed;

public final class ViewChange {
    public final ChangeType type;
    public final MutableDoc document;

    public ViewChange(ChangeType type, MutableDoc document) {
        this.type = type;
        this.document = document;
    }
}
