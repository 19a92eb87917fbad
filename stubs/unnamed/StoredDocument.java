// Stand-in for the document store's local MaybeDocument message: a document, a no-document marker or an unknown document.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StoredDocument {
    /** Oneof cases: 1 no_document, 2 document, 3 unknown_document, 0 none. */
    private final int documentTypeCase;
    private final Part part;
    private final boolean hasCommittedMutations;

    public StoredDocument(int documentTypeCase, Part part, boolean hasCommittedMutations) {
        this.documentTypeCase = documentTypeCase;
        this.part = part;
        this.hasCommittedMutations = hasCommittedMutations;
    }

    public int getDocumentTypeCase() {
        return documentTypeCase;
    }

    public boolean getHasCommittedMutations() {
        return hasCommittedMutations;
    }

    // Each getter gives the one part that the case names.
    public Part getNoDocument() {
        // Every getter returns part whatever the case is, while protobuf gives the default message
        // for an unset case.
        return part;
    }

    public Part getDocument() {
        return part;
    }

    public Part getUnknownDocument() {
        return part;
    }

    /** A document's name and time (read time, update time or version, by the case), and its fields if it exists. */
    public static final class Part {
        private final String name;
        private final TimestampProto time;
        private final Map<String, ProtoValue> fields;

        public Part(String name, TimestampProto time, Map<String, ProtoValue> fields) {
            this.name = name;
            this.time = time;
            this.fields = fields == null ? Collections.emptyMap() : fields;
        }

        public String getName() {
            return name;
        }

        public TimestampProto getReadTime() {
            return time;
        }

        public TimestampProto getUpdateTime() {
            return time;
        }

        public TimestampProto getVersion() {
            return time;
        }

        public Map<String, ProtoValue> getFieldsMap() {
            return fields;
        }
    }
}
