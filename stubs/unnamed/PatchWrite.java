// Stand-in for the document store's set and patch mutations: a patch writes the masked fields, a set (no mask) the whole document.
package unnamed;

import java.util.List;
import java.util.Map;

public final class PatchWrite {
    public final DocumentPath key;
    public final ObjectData data;
    /** Null for a set, which replaces all fields. */
    public final FieldMaskSet fieldMask;
    public final WritePrecondition precondition;
    public final List<?> fieldTransforms;

    public PatchWrite(DocumentPath key, ObjectData data, FieldMaskSet fieldMask, WritePrecondition precondition, List<?> fieldTransforms) {
        this.key = key;
        this.data = data;
        this.fieldMask = fieldMask;
        this.precondition = precondition;
        this.fieldTransforms = fieldTransforms;
    }

    /** A masked field missing from the data is deleted. */
    void applyTo(Map<DocumentPath, MutableDoc> documents, TimeValue version) {
        precondition.verify(key, documents);
        ObjectData value = data;
        if (fieldMask != null) {
            MutableDoc current = documents.get(key);
            value = current == null ? new ObjectData() : ObjectData.fromMap(current.value.getFieldsMap());
            for (FieldPathModel field : fieldMask.fields) {
                ProtoValue next = data.get(field);
                if (next == null) {
                    value.delete(field);
                } else {
                    value.set(field, next);
                }
            }
        }
        // fieldTransforms are never applied in this stub, unlike the store's mutations, which also
        // run their field transforms.
        documents.put(key, new MutableDoc(key).convertToFound(version, value));
    }
}
