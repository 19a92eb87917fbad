// Stand-in for the document store's local serializer: reads keys, versions, paths, filters and mutations back from messages.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LocalCodec {
    private final DatabaseIdentity databaseId;

    public LocalCodec(DatabaseIdentity databaseId) {
        this.databaseId = databaseId;
    }

    /** The key of a full document name, which must name this database. */
    public DocumentPath decodeKey(String name) {
        ResourceLocation resource = decodeResourcePath(name);
        Checks.check(resource.getSegment(1).equals(databaseId.projectId), "Tried to deserialize key from different project.");
        Checks.check(resource.getSegment(3).equals(databaseId.databaseName), "Tried to deserialize key from different database.");
        return new DocumentPath(extractLocalPath(resource));
    }

    /** An update becomes a PatchWrite (a set when it has no mask), a delete a DeleteWrite. */
    public Object decodeMutation(WriteProto write) {
        WritePrecondition precondition = write.currentDocumentExists == null ? WritePrecondition.NONE
            : new WritePrecondition(null, write.currentDocumentExists);
        if (write.hasUpdate()) {
            FieldMaskSet mask = null;
            if (write.updateMask != null) {
                Set<FieldPathModel> fields = new HashSet<>();
                for (String path : write.updateMask) {
                    fields.add(FieldPathModel.fromServerFormat(path));
                }
                mask = new FieldMaskSet(fields);
            }
            return new PatchWrite(decodeKey(write.update.getName()), ObjectData.fromMap(write.update.getFieldsMap()), mask, precondition,
                Collections.unmodifiableList(new ArrayList<>(write.updateTransforms)));
        }
        if (write.delete != null) {
            return new DeleteWrite(decodeKey(write.delete), precondition);
        }
        // A verify write reaches this failure in the stub, unlike the document store's serializer,
        // which decodes it as a verify mutation on the named key with the given precondition.
        throw Checks.fail("Unknown mutation %s", write);
    }

    public static TimeValue decodeVersion(TimestampProto time) {
        return new TimeValue(time.getNanos(), time.getSeconds());
    }

    /** A resource name must start projects/{project}/databases/{database}. */
    public static ResourceLocation decodeResourcePath(String name) {
        ResourceLocation resource = ResourceLocation.parse(name);
        Checks.check(resource.segments.size() >= 4 && resource.getSegment(0).equals("projects") && resource.getSegment(2).equals("databases"),
            "Tried to deserialize invalid key %s", resource);
        return resource;
    }

    /** The path after projects/{project}/databases/{database}/documents. */
    public static ResourceLocation extractLocalPath(ResourceLocation resource) {
        Checks.check(resource.segments.size() > 4 && resource.getSegment(4).equals("documents"),
            "Tried to deserialize invalid key %s", resource);
        return resource.popFirst(5);
    }

    public static FilterBase decodeFilter(StructuredQuery.Filter filter) {
        if (filter.filters == null) {
            return FieldFilter.create(FieldPathModel.fromServerFormat(filter.fieldPath), filter.operator, filter.value);
        }
        List<FilterBase> parts = new ArrayList<>();
        for (StructuredQuery.Filter part : filter.filters) {
            parts.add(decodeFilter(part));
        }
        return new CompositeFilterBase(parts, filter.conjunction);
    }
}
