/*
 * Plain unit tests of store internals. They check that settings keep the builder's cache size and
 * how they print, and that the local serializer folds a transform write into the write before it
 * and decodes a query target. They also check how two changes to one document merge, and that the
 * collection-parent index stores each parent once, returns copies and builds index segments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.ChangeType.ADDED;
import static unnamed.ChangeType.METADATA;
import static unnamed.ChangeType.MODIFIED;
import static unnamed.ChangeType.REMOVED;

import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

/** The local serializer's decoders, the view change set and the collection-parent index. */
public class StoreInternalsTest {
    private static final String ROOT = "projects/p/databases/d/documents";
    /**
     * Decoded as `TimeValue(20, 10)`: the two values appear in the opposite order.
     */
    private static final TimestampProto TIME = new TimestampProto(10, 20);
    private final ValueHolder serializer = new ValueHolder(new LocalCodec(new DatabaseIdentity("p", "d")), 0);

    /**
     * An update of one document under boats. The mask is null or a list of field paths, and the
     * other parts stay null.
     */
    private static WriteProto update(String id, List<String> mask) {
        return new WriteProto(new StoredDocument.Part(ROOT + "/boats/" + id, null, null), mask, null, null, null);
    }

    @Test
    public void settingsKeepTheBuildersCacheSizeAndPrintWithoutCacheSettings() {
        SettingsBuilder builder = new SettingsBuilder();
        // The builder is changed after `defaults` is built, and the two settings differ, so each
        // settings object keeps the values it was built with. 1 << 20 = 1048576.
        FirestoreSettings defaults = new FirestoreSettings(builder);
        builder.cacheSizeBytes = 1 << 20;
        FirestoreSettings small = new FirestoreSettings(builder);
        assertFalse(defaults.equals(small));
        assertEquals("FirestoreSettings{host=firestore.googleapis.com, sslEnabled=true, persistenceEnabled=true, cacheSizeBytes=1048576, cacheSettings=null}",
            small.toString());
    }

    @Test
    public void transformWritesFoldIntoTheWriteBeforeThem() {
        // A write with only a transform on field "n" and no document of its own.
        WriteProto transform = new WriteProto(null, null, null,
            new WriteProto.Transform(List.of(new FieldTransformProto("n", 3, ProtoValue.integerValue(1)))), null);
        // Three writes decode to two mutations: the transform merges into the write for "a", and
        // "b" has a mask and no transform.
        BatchRecord batch = serializer.decodeMutationBatch(new WriteBatchProto(5, TIME, List.of(), List.of(update("a", null), transform, update("b", List.of("x")))));
        PatchWrite set = (PatchWrite) batch.mutations.get(0);
        PatchWrite patch = (PatchWrite) batch.mutations.get(1);
        // Expected values: two mutations, "a" holding one field transform and "b" holding none.
        assertEquals(List.of(2, "boats/a", 1, "boats/b", 0), List.of(batch.mutations.size(), set.key.toString(), set.fieldTransforms.size(),
            patch.key.toString(), patch.fieldTransforms.size()));
        assertEquals(new TimeValue(20, 10), batch.localWriteTime);

        WriteProto delete = new WriteProto(null, null, ROOT + "/boats/a", null, null);
        // A transform after a delete cannot be merged, so decoding fails with an `AssertionError`.
        assertThrows(AssertionError.class, () -> serializer.decodeMutationBatch(new WriteBatchProto(6, TIME, List.of(), List.of(delete, transform))));
    }

    @Test
    public void queryTargetsDecodeToTheirQuery() {
        StructuredQuery.Filter eq = StructuredQuery.Filter.field("a", FilterOperator.EQUAL, ProtoValue.integerValue(1));
        StructuredQuery query = new StructuredQuery(List.of(new StructuredQuery.Selector("boats", false)), StructuredQuery.Filter.composite(true, List.of(eq, eq)),
            List.of(), null, null, new StructuredQuery.Cursor(List.of(), true));
        // A query target whose filter is a composite of two equal field filters. It also has an
        // end cursor built with a true flag and a last-limbo-free version of (30, 0).
        TargetRecord record = serializer.decodeTargetData(new TargetProto(4, TIME, new TimestampProto(30, 0), null, 9, new TargetProto.QueryTargetProto(ROOT, query)));
        // The composite decodes to 2 filters, and the end cursor is not inclusive. The versions
        // come out as (20, 10) and (0, 30), the reverse of their proto order.
        assertEquals(List.of("boats", 2, false, new TimeValue(20, 10), new TimeValue(0, 30)), List.of(record.target.path.toString(),
            record.target.filters.size(), record.target.endAt.inclusive, record.snapshotVersion, record.lastLimboFreeSnapshotVersion));
        // A documents target with two paths cannot be decoded into a single target, so this
        // throws.
        TargetProto twoDocuments = new TargetProto(4, TIME, TIME, null, 9, new TargetProto.DocumentsTarget(List.of(ROOT + "/b/1", ROOT + "/b/2")));
        assertThrows(AssertionError.class, () -> serializer.decodeTargetData(twoDocuments));
    }

    /**
     * A missing document, or the same key found at version (0, 1) with empty data. Both forms
     * share a key, so either can look up a pending entry.
     */
    private static MutableDoc doc(String id, boolean found) {
        MutableDoc doc = new MutableDoc(new DocumentPath(ResourceLocation.parse("boats/" + id)));
        return found ? doc.convertToFound(new TimeValue(0, 1), new ObjectData()) : doc;
    }

    @Test
    public void changesToOneDocumentMerge() {
        ValueHolder changes = new ValueHolder(0);
        TreeMap<DocumentPath, ViewChange> pending = (TreeMap<DocumentPath, ViewChange>) changes.payload;
        // Each row is the first change, the second change and the merged result. The merged entry
        // holds the document from the second change.
        ChangeType[][] cases = {{ADDED, MODIFIED, ADDED}, {REMOVED, ADDED, MODIFIED}, {METADATA, REMOVED, REMOVED}, {MODIFIED, METADATA, MODIFIED}};
        for (int i = 0; i < cases.length; i++) {
            changes.addChange(new ViewChange(cases[i][0], doc("" + i, false)));
            changes.addChange(new ViewChange(cases[i][1], doc("" + i, true)));
            ViewChange merged = pending.get(doc("" + i, true).key);
            assertEquals(cases[i][2], merged.type);
            assertEquals(doc("" + i, true), merged.document);
        }
        // ADDED followed by REMOVED cancels out, so no entry is left.
        changes.addChange(new ViewChange(ADDED, doc("a", false)));
        changes.addChange(new ViewChange(REMOVED, doc("a", true)));
        assertFalse(pending.containsKey(doc("a", true).key));
        changes.addChange(new ViewChange(MODIFIED, doc("m", false)));
        changes.addChange(new ViewChange(REMOVED, doc("m", true)));
        // After MODIFIED then REMOVED, the entry still holds the document from the MODIFIED
        // change.
        assertEquals(doc("m", false), pending.get(doc("m", true).key).document);
        // The entry for "m" is now a removal, and a further REMOVED for it throws an
        // `AssertionError`.
        assertThrows(AssertionError.class, () -> changes.addChange(new ViewChange(REMOVED, doc("m", false))));
    }

    @Test
    public void parentIndexKeepsEachParentOnceAndHandsOutCopies() {
        ValueHolder index = new ValueHolder(9);
        index.addToCollectionParentIndex(ResourceLocation.parse("users/u1/posts"));
        // Adding the same parent twice keeps one entry, so "posts" ends up with the parents of u1
        // and u2.
        index.addToCollectionParentIndex(ResourceLocation.parse("users/u1/posts"));
        index.addToCollectionParentIndex(ResourceLocation.parse("users/u2/posts"));
        List<?> parents = index.getCollectionParents("posts");
        assertEquals(2, parents.size());
        // Clearing the returned list leaves the index untouched, so each call returns a copy.
        parents.clear();
        assertEquals(2, index.getCollectionParents("posts").size());
        assertTrue(index.getCollectionParents("boats").isEmpty());
        // The two-segment path "users/u1" is rejected.
        assertThrows(AssertionError.class, () -> index.addToCollectionParentIndex(ResourceLocation.parse("users/u1")));

        List<IndexSegment> segments = ValueHolder.buildIndexSegments(new IndexProto(List.of(new IndexFieldProto("tags", SortDirection.ASCENDING, 2),
            new IndexFieldProto("start", SortDirection.ASCENDING, 0), new IndexFieldProto("end", SortDirection.DESCENDING, 0))));
        // Segments keep the field order. tags (mode 2) gives kind 3, ascending start gives kind 1
        // and descending end gives kind 2.
        assertEquals(List.of(3, 1, 2), List.of(segments.get(0).kind, segments.get(1).kind, segments.get(2).kind));
    }
}
