// Stand-in for the document store's listen options.
package unnamed;

public final class ListenOptions {
    public boolean includeDocumentChanges;
    public boolean includeQueryChanges;
    public boolean waitForSync;
}
