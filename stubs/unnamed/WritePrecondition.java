// Stand-in for the document store's write precondition: the document must (not) exist, or have a given version.
package unnamed;

import java.util.Map;

public final class WritePrecondition {
    public static final WritePrecondition NONE = new WritePrecondition(null, null);

    public final TimeValue updateTime;
    public final Boolean exists;

    public WritePrecondition(TimeValue updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }

    /** Throws, so that the whole write fails, when the stored document does not meet the condition. */
    void verify(DocumentPath key, Map<DocumentPath, MutableDoc> documents) {
        MutableDoc current = documents.get(key);
        if (exists != null && exists != (current != null)) {
            throw new IllegalStateException(exists ? "NOT_FOUND: No document to update: " + key : "ALREADY_EXISTS: Document already exists: " + key);
        }
        if (updateTime != null && (current == null || !current.version.equals(updateTime))) {
            throw new IllegalStateException("FAILED_PRECONDITION: " + key + " was changed since version " + updateTime);
        }
    }
}
