// Stand-in for the document store's local Target message: a query or documents target with its versions.
package unnamed;

import java.util.List;

/**
 * Holds a target's id, versions, resume token and either a query or a documents target; unlike the
 * protobuf message, whose getters return default instances, these getters return exactly what was
 * passed, null included.
 */
public final class TargetProto {
    public enum TargetTypeCase { QUERY, DOCUMENTS, TARGETTYPE_NOT_SET }

    private final int targetId;
    private final TimestampProto snapshotVersion;
    private final TimestampProto lastLimboFreeSnapshotVersion;
    private final ProtoBytes resumeToken;
    private final long lastListenSequenceNumber;
    /** A QueryTargetProto or a DocumentsTarget. */
    private final Object target;

    public TargetProto(int targetId, TimestampProto snapshotVersion, TimestampProto lastLimboFreeSnapshotVersion, ProtoBytes resumeToken,
                       long lastListenSequenceNumber, Object target) {
        this.targetId = targetId;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.lastListenSequenceNumber = lastListenSequenceNumber;
        this.target = target;
    }

    public int getTargetId() {
        return targetId;
    }

    public TimestampProto getSnapshotVersion() {
        return snapshotVersion;
    }

    public TimestampProto getLastLimboFreeSnapshotVersion() {
        return lastLimboFreeSnapshotVersion;
    }

    public ProtoBytes getResumeToken() {
        return resumeToken;
    }

    public long getLastListenSequenceNumber() {
        return lastListenSequenceNumber;
    }

    public TargetTypeCase getTargetTypeCase() {
        return target instanceof QueryTargetProto ? TargetTypeCase.QUERY
            : target instanceof DocumentsTarget ? TargetTypeCase.DOCUMENTS : TargetTypeCase.TARGETTYPE_NOT_SET;
    }

    public QueryTargetProto getQuery() {
        // Casts the stored target, so on a documents target this throws ClassCastException, where
        // protobuf's oneof getter returns the default query.
        return (QueryTargetProto) target;
    }

    public DocumentsTarget getDocuments() {
        return (DocumentsTarget) target;
    }

    /** A structured query below a parent resource name. */
    public static final class QueryTargetProto {
        private final String parent;
        private final StructuredQuery structuredQuery;

        public QueryTargetProto(String parent, StructuredQuery structuredQuery) {
            this.parent = parent;
            this.structuredQuery = structuredQuery;
        }

        public String getParent() {
            return parent;
        }

        public StructuredQuery getStructuredQuery() {
            return structuredQuery;
        }
    }

    /** Documents named by their full resource names. */
    public static final class DocumentsTarget {
        private final List<String> documents;

        public DocumentsTarget(List<String> documents) {
            this.documents = documents;
        }

        public int getDocumentsCount() {
            return documents.size();
        }

        public String getDocument() {
            return documents.get(0);
        }
    }
}
