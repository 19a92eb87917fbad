// Stand-in for the document store's Write message: an update (set or patch), a delete or a transform of one document.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WriteProto {
    /** Set for an update: the document's name and fields. */
    final StoredDocument.Part update;
    /** Null for a set, which writes the whole document. */
    final List<String> updateMask;
    final String delete;
    private final Transform transform;
    final List<FieldTransformProto> updateTransforms;
    /** The precondition: null for none, else whether the document must exist. */
    final Boolean currentDocumentExists;

    /**
     * Unlike the protobuf message, where update, delete and transform are one oneof and setting
     * one clears the others, this keeps any of them together.
     */
    public WriteProto(StoredDocument.Part update, List<String> updateMask, String delete, Transform transform, Boolean currentDocumentExists) {
        this.update = update;
        this.updateMask = updateMask;
        this.delete = delete;
        this.transform = transform;
        this.updateTransforms = new ArrayList<>();
        this.currentDocumentExists = currentDocumentExists;
    }

    private WriteProto(WriteProto from) {
        this(from.update, from.updateMask, from.delete, from.transform, from.currentDocumentExists);
        updateTransforms.addAll(from.updateTransforms);
    }

    public static Builder newBuilder(WriteProto from) {
        return new Builder(from);
    }

    public boolean hasUpdate() {
        return update != null;
    }

    public boolean hasTransform() {
        return transform != null;
    }

    public Transform getTransform() {
        return transform;
    }

    /** Changes only a builder's own copy: call through Builder.copyOnWrite first. */
    public void addUpdateTransforms(FieldTransformProto fieldTransform) {
        updateTransforms.add(fieldTransform);
    }

    /** The transforms of one document, as a write of their own. */
    public static final class Transform {
        private final List<FieldTransformProto> fieldTransforms;

        public Transform(List<FieldTransformProto> fieldTransforms) {
            this.fieldTransforms = Collections.unmodifiableList(new ArrayList<>(fieldTransforms));
        }

        public List<FieldTransformProto> getFieldTransformsList() {
            return fieldTransforms;
        }
    }

    /** Starts from a message and copies it before the first change, so that message stays as it was. */
    public static final class Builder {
        public WriteProto instance;
        private boolean shared = true;

        Builder(WriteProto from) {
            this.instance = from;
        }

        public void copyOnWrite() {
            if (shared) {
                instance = new WriteProto(instance);
                shared = false;
            }
        }

        public WriteProto build() {
            shared = true;
            return instance;
        }
    }
}
