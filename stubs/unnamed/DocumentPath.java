// Stand-in for the document store's document key: the path of one document, ordered by its segments.
package unnamed;

public final class DocumentPath implements Comparable<DocumentPath> {
    public final ResourceLocation path;

    public DocumentPath(ResourceLocation path) {
        // A document path alternates collection and document ids, so it has an even count.
        if (path.segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                + path + " has " + path.segments.size());
        }
        this.path = path;
    }

    /** Reads a full name, projects/{project}/databases/{database}/documents/{path}. */
    public static DocumentPath fromName(String name) {
        ResourceLocation resource = ResourceLocation.parse(name);
        Checks.check(resource.segments.size() > 4 && resource.getSegment(0).equals("projects")
            && resource.getSegment(2).equals("databases") && resource.getSegment(4).equals("documents"),
            "Tried to parse an invalid key: %s", resource);
        return new DocumentPath(resource.popFirst(5));
    }

    @Override
    public int compareTo(DocumentPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentPath && path.equals(((DocumentPath) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
