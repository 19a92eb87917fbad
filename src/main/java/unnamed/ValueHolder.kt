/*
 * Packs many unrelated roles into one class: the constructor sets an integer kind and a payload,
 * and each method casts payload to the one type it needs. Methods only work on a holder whose
 * payload has that type, such as an EntryStore for the collection-parent index, a TreeMap for
 * merging view changes, a LocalCodec for decoding stored protos, or the Firestore instance for the
 * reservation and mail methods. The reservation methods take a reference from
 * reservationsCollection, then either write through the client provider under its lock or attach a
 * listener and suspend until the first result arrives. Only toString reads kind.
 */
package unnamed

import android.os.Handler
import android.text.format.DateUtils
import android.util.Log
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.firestore.FirebaseFirestore
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.TreeMap
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared holder whose behaviour depends on [kind]; [payload] carries the kind-specific state.
 */
class ValueHolder : ActivityResultReceiver, CollectionIndexManager, Flow<Any?>, Startable, RemoteTaskCall,
    Continuation<RecaptchaTasksClient, Task<String>> {

    /**
     * Set only by the constructors. Only toString reads it; every other method relies on what
     * payload happens to hold.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The payload is untyped and each method casts it to the type it needs. Holders built with the
     * (kind, cancelable) constructor, including the one from getInstance, leave it null.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Does nothing; no field is cleared.
     */
    fun reset() {}

    /**
     * Kind 3. It points the writer's wrapper back to this holder, so writeGroup can hand the same
     * holder to the schema that writes nested bodies.
     */
    constructor(writer: CodedWriter) {
        kind = 3
        payload = writer
        writer.wrapper = this
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Int, cancelable: Boolean) {
        this.kind = kind
    }

    constructor(client: ApiClient, options: RequestOptions) {
        // Kind 17. accept passes these options to the service call.
        this.kind = 17
        this.payload = options
    }

    /**
     * Kind 9 holds an EntryStore, kind 11 holds the Firestore instance, and every other kind holds
     * a TreeMap of pending changes ordered by DocumentPath.
     */
    constructor(kind: Int) {
        this.kind = kind
        // The kind 9 EntryStore is what addToCollectionParentIndex and getCollectionParents cast
        // to. The kind 11 Firestore instance backs the reservation and mail methods. The TreeMap
        // default is the shape addChange expects.
        when (kind) {
            9 -> payload = EntryStore(10)
            11 -> payload = FirebaseFirestore.getInstance()
            else -> payload = TreeMap<DocumentPath, ViewChange>()
        }
    }

    /**
     * Kind 7. It copies the store's entries into a String array that toString prints as name/value
     * lines. The entries must be an ArrayList of strings, or the cast fails.
     */
    constructor(headers: EntryStore) {
        kind = 7
        val names = headers.entries as ArrayList<String>
        payload = names.toArray(arrayOfNulls<String>(names.size))
    }

    /**
     * Uses DefaultExtras.INSTANCE as the extras.
     */
    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, DefaultExtras.INSTANCE)

    /**
     * Kind 15. getModel casts payload back to this ModelProviderCore.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasBase) {
        kind = 15
        payload = ModelProviderCore(store, factory, extras)
    }

    // Builds one row of arc segments per interval between consecutive points
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        kind = 2
        // There is one row per gap between consecutive time points, so 3 time points give 2 rows
        // and a single time point gives none.
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment>>(segmentCount)
        // Both values start at 1, so if the first mode is 3 it flips lastType to 2 and gives type
        // 2.
        var lastType = 1
        var type = 1 // current type from arcModes
        // Needs timePoints.size - 1 arc modes and timePoints.size point rows, because
        // each segment reads row source and row source + 1. Modes outside 0..5 keep the
        // previous type.
        for (source in 0 until segmentCount) {
            when (arcModes[source]) {
                0 -> type = 3
                1 -> {
                    lastType = 1
                    type = lastType
                }
                2 -> {
                    lastType = 2
                    type = lastType
                }
                // Value 0 sets type 3 without touching lastType, so a later 3 still toggles from
                // the last 1 or 2. For example, modes [1, 3, 3, 0, 3] give types 1, 2, 1, 3, 2.
                3 -> {
                    // alternates between the two flip directions
                    lastType = if (lastType != 1) 1 else 2
                    type = lastType
                }
                4 -> type = 4
                5 -> type = 5
            }
            // Each row is read as (x, y) pairs. The start point comes from row source and the end
            // point from the same position in row source + 1, so a row of 4 values gives 2
            // segments.
            val pairCount = points[source].size / 2
            val oddCount = points[source].size % 2
            val row = Array(pairCount + oddCount) { j ->
                ArcSegment(
                    type,
                    timePoints[source],
                    timePoints[source + 1],
                    points[source][j * 2],
                    points[source][j * 2 + 1],
                    points[source + 1][j * 2],
                    points[source + 1][j * 2 + 1]
                )
            }
            segments[source] = row
        }
        payload = segments
    }

    /**
     * Kind 9 only. The path goes into the EntryStore that getCollectionParents reads back.
     */
    override fun addToCollectionParentIndex(collectionPath: ResourceLocation) {
        (payload as EntryStore).addPath(collectionPath)
    }

    /**
     * Fixed answers that ignore the target: index type 1, a null list of matching documents and an
     * offset of NONE.
     */
    override fun getIndexType(target: QueryTarget): Int {
        return 1
    }

    override fun getDocumentsMatchingTarget(target: QueryTarget): List<*>? {
        return null
    }

    override fun getMinOffset(target: QueryTarget): IndexOffset {
        return IndexOffset.NONE
    }

    /**
     * The definition is dropped and nothing is stored.
     */
    override fun addIndexDefinition(index: IndexDefinition) {
    }

    /**
     * Delivers a result to the oldest recorded launch. pollFirst removes the head of
     * launchedFragments, so results are matched to launches in the order the launches were queued.
     * If the queue is empty, or no fragment is found for the who key, the code only logs a warning
     * and drops the result.
     */
    override fun onActivityResult(resultData: Any?) {
        val result = resultData as ActivityResultData
        val manager = payload as FragmentController
        val launched = manager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val who = launched.who
            val requestCode = launched.requestCode
            val fragment = manager.fragmentStore.findFragmentByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                fragment.onActivityResult(requestCode, result.resultCode, result.data)
            }
        }
    }

    override fun start() {
    }

    /**
     * There is never a group to update, because this always returns null.
     */
    override fun getNextCollectionGroupToUpdate(): String? {
        return null
    }

    /**
     * Returns a new list copied from the stored set of parents, so the caller can change it
     * without touching the set. An id with no entry gives an empty list.
     */
    override fun getCollectionParents(collectionId: String): List<*> {
        val parentsByCollection = (payload as EntryStore).entries as HashMap<*, *>
        val parents = parentsByCollection[collectionId] as HashSet<*>?
        return if (parents == null) {
            Collections.emptyList<Any>()
        } else {
            ArrayList(parents)
        }
    }

    /**
     * Every group reports offset NONE, and updateCollectionGroup stores nothing.
     */
    override fun getMinOffsetForGroup(collectionGroup: String): IndexOffset {
        return IndexOffset.NONE
    }

    override fun updateCollectionGroup(collectionGroup: String, offset: IndexOffset) {
    }

    /**
     * Kind 17. It wraps taskSource in a TaskResultCallback and passes it, with the RequestOptions
     * stored by the constructor, to the service's call.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val serviceClient: ServiceClientBase = client as zzp
        val source = taskSource as TaskCompletionSource<*>
        val callback = TaskResultCallback(source)
        (serviceClient.getService() as zzs).zzc(callback, payload as RequestOptions)
    }

    /**
     * The payload is the flow's suspend block. It runs against a SafeValueCollector bound to the
     * caller's coroutine context. releaseIntercepted sits in finally, so it runs on normal
     * completion, on an exception and on cancellation.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (payload as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Adds one document to the mail collection and suspends until the add task finishes. The to
     * field is always a one-element list. Null parts are filtered out of message, so a call with
     * only text gives a message holding just the text key.
     */
    suspend fun sendMail(recipient: String, subject: String?, text: String?, html: String?) {
        val recipients = listOf(recipient)
        val message = mapOf("subject" to subject, "text" to text, "html" to html).filterValues { it != null }
        val data = mapOf("to" to recipients, "message" to message)
        (payload as FirebaseFirestore).collection("mail").add(data).awaitResult()
    }

    /**
     * Updates the selection from the handle position. If the resulting range is collapsed, the
     * dragging handle becomes Cursor; any other range gives Selection.
     */
    fun updateSelectionHandle(value: FieldValueState, position: Long, isStartHandle: Boolean, adjust: SelectionAdjust) {
        val controller = payload as SelectionController
        controller.setDraggingHandle(
            if (TextRanges.isCollapsed(controller.updateSelection(value, position, isStartHandle, false, adjust, false)))
                HandleType.Cursor
            else
                HandleType.Selection
        )
    }

    // Wire types 3 and 4 mark the start and end of a group
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val writer = payload as CodedWriter
        val message = value as ProtoMessage
        writer.writeTag(fieldNumber, 3)
        // The body is written through writer.wrapper, which the kind-3 constructor set to this
        // holder. Both tags use the same field number, so the end tag closes the group the start
        // tag opened.
        schema.writeTo(message, writer.wrapper)
        writer.writeTag(fieldNumber, 4)
    }

    /**
     * Merges a new change for a document into the pending change for the same key, so each key
     * holds at most one net change. The TreeMap keeps the keys sorted by DocumentPath. A key with
     * nothing pending simply stores the new change.
     */
    fun addChange(next: ViewChange) {
        val document = next.document
        val key = document.key
        val changes = payload as TreeMap<DocumentPath, ViewChange>
        val previous = changes[key]
        if (previous == null) {
            changes[key] = next
        } else {
            val previousType = previous.type
            val nextType = next.type
            // A pending METADATA change is replaced outright by any later change except ADDED.
            if (nextType != ChangeType.ADDED && previousType == ChangeType.METADATA) {
                changes[key] = next
            } else {
                // A later METADATA change keeps the earlier type but takes the newer document. For
                // example, ADDED followed by METADATA stays ADDED.
                if (nextType == ChangeType.METADATA && previousType != ChangeType.REMOVED) {
                    changes[key] = ViewChange(previousType, document)
                } else {
                    if (nextType == ChangeType.MODIFIED && previousType == ChangeType.MODIFIED) {
                        changes[key] = ViewChange(ChangeType.MODIFIED, document)
                    } else if (nextType == ChangeType.MODIFIED && previousType == ChangeType.ADDED) {
                        changes[key] = ViewChange(ChangeType.ADDED, document)
                    } else if (nextType == ChangeType.REMOVED && previousType == ChangeType.ADDED) {
                        // ADDED followed by REMOVED cancels out, and the key leaves the map
                        // entirely.
                        changes.remove(key)
                    } else if (nextType == ChangeType.REMOVED && previousType == ChangeType.MODIFIED) {
                        // The REMOVED change keeps the earlier document rather than the new one.
                        changes[key] = ViewChange(ChangeType.REMOVED, previous.document)
                    } else if (nextType == ChangeType.ADDED && previousType == ChangeType.REMOVED) {
                        // REMOVED followed by ADDED nets to MODIFIED, with the new document.
                        changes[key] = ViewChange(ChangeType.MODIFIED, document)
                    } else {
                        // Every other pair reaches Checks.fail, for example ADDED after ADDED or
                        // METADATA after REMOVED. If fail returns, the NullPointerException still
                        // ends the call.
                        Checks.fail(
                            "Unsupported combination of changes %s after %s",
                            nextType,
                            previousType
                        )
                        throw NullPointerException()
                    }
                }
            }
        }
    }

    /**
     * Sets the reservation's status field to APPROVED with a patch limited to that field, then
     * suspends until the write task ends.
     */
    suspend fun updateReservationStatus(id: String) {
        val docRef = reservationsCollection().document(id)
        val reader = docRef.firestore.userDataReader

        val arguments = ArrayList<Any?>()
        arguments.add("status")
        arguments.add("APPROVED")
        var i = 0
        // Names must sit at even positions. The error reports position i + 2, so the first name
        // counts as position 2.
        while (i < arguments.size) {
            val key = arguments[i]
            if (key !is String && key !is PublicFieldPath) {
                throw IllegalArgumentException(
                    "Excepted field name at argument position " + (i + 2) + " but got " + key +
                        " in call to update.  The arguments to update should alternate between field names and values"
                )
            }
            i += 2
        }
        Checks.check(
            arguments.size % 2 == 0,
            "Expected fieldAndValues to contain an even number of elements"
        )
        val accumulator = ParseAccumulator(3)
        val emptyPath = FieldPathModel.EMPTY
        val data = ObjectData()
        val iterator = arguments.iterator()
        // Reads keys and values in pairs. The even-size check above ensures every key has a value
        // after it.
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = iterator.next()
            val isName = key is String
            Checks.check(isName || key is PublicFieldPath, "Expected argument to be String or FieldPath.")
            val fieldPath = if (isName) {
                PublicFieldPath.fromDotSeparated(key as String).internalPath
            } else {
                (key as PublicFieldPath).internalPath
            }

            // A delete sentinel only adds its path to the mask, with no data, so the patch clears
            // that field.
            if (value is DeleteSentinel) {
                (accumulator.fieldMask as HashSet<Any?>).add(fieldPath)
                continue
            }

            var parentPath: FieldPathModel? = null
            if (emptyPath != null) {
                parentPath = emptyPath.appendPath(fieldPath) as FieldPathModel
            }
            val context = ParseContext(accumulator, parentPath, false)
            // Each segment of the full path is validated before the value is parsed.
            if (parentPath != null) {
                for (j in 0 until parentPath.segments.size) {
                    context.validatePathSegment(parentPath.getSegment(j))
                }
            }

            val parsed = reader.parseData(PlainConverter.toPlainValue(value, ParseAccumulator.CONVERSION_CONTEXT), context)
            // A parsed value goes into both the mask and the data. A null parse adds to neither.
            if (parsed != null) {
                (accumulator.fieldMask as HashSet<Any?>).add(fieldPath)
                data.set(fieldPath, parsed)
            }
        }
        // The mask holds exactly the paths gathered above, which here is the single status path.
        val updateMask = FieldMaskSet(accumulator.fieldMask as HashSet<*>)
        val fieldTransforms = Collections.unmodifiableList(accumulator.fieldTransforms as ArrayList<*>)

        val precondition = WritePrecondition(null, true)

        val mutations = Collections.singletonList(PatchWrite(docRef.key, data, updateMask, precondition, fieldTransforms))
        val provider = docRef.firestore.clientProvider
        // ensureClient and write run together under the provider's lock.
        val task = synchronized(provider) {
            provider.ensureClient()
            (provider.client as FirestoreCore).write(mutations)
        }
        // The write task is mapped to a void result on the direct executor and awaited, so this
        // call returns only after the write task ends.
        task.continueWith(TaskExecutors.DIRECT, FsUtil.VOID_RESULT).awaitResult()
    }

    /**
     * Rebuilds a document from its stored form. The index from Outlines.caseIndex chooses the
     * branch: 0 is a no-document at its read time, 1 is a found document with its update time and
     * fields, and 2 is an unknown document. Any other index fails.
     */
    fun decodeMaybeDocument(stored: StoredDocument): MutableDoc {
        val serializer = payload as LocalCodec
        return when (Outlines.caseIndex(stored.getDocumentTypeCase())) {
            0 -> {
                val noDocument = stored.getNoDocument()
                val hasCommittedMutations = stored.getHasCommittedMutations()
                val doc = MutableDoc.noDocument(
                    serializer.decodeKey(noDocument.getName()),
                    LocalCodec.decodeVersion(noDocument.getReadTime())
                )
                // The committed-mutations flag marks the document with docState 2.
                if (hasCommittedMutations) {
                    doc.docState = 2
                }
                doc
            }
            1 -> {
                val document = stored.getDocument()
                val hasCommittedMutations = stored.getHasCommittedMutations()
                val docKey = serializer.decodeKey(document.getName())
                val version = LocalCodec.decodeVersion(document.getUpdateTime())
                val docData = ObjectData.fromMap(document.getFieldsMap())
                val doc = MutableDoc(docKey)
                doc.convertToFound(version, docData)
                if (hasCommittedMutations) {
                    doc.docState = 2
                }
                doc
            }
            2 -> {
                val unknownDoc = stored.getUnknownDocument()
                val docKey = serializer.decodeKey(unknownDoc.getName())
                val version = LocalCodec.decodeVersion(unknownDoc.getVersion())
                val doc = MutableDoc(docKey)
                doc.version = version
                doc.docType = 4
                doc.value = ObjectData()
                // Unknown documents always get docState 2, with empty data and docType 4, whatever
                // the flag says.
                doc.docState = 2
                doc
            }
            else -> {
                Checks.fail("Unknown MaybeDocument %s", stored)
                throw NullPointerException()
            }
        }
    }

    /**
     * Rebuilds a batch from its stored proto: the id, the local write time, the decoded base
     * writes, then the writes. A transform write is folded into the write before it.
     */
    fun decodeMutationBatch(writeBatch: WriteBatchProto): BatchRecord {
        val batchId = writeBatch.getBatchId()
        val serializer = payload as LocalCodec
        val writeTime = writeBatch.getLocalWriteTime()
        val seconds = writeTime.getSeconds()
        val nanos = writeTime.getNanos()
        // TimeValue takes nanos before seconds.
        val localWriteTime = TimeValue(nanos, seconds)
        val baseCount = writeBatch.getBaseWritesCount()
        val baseMutations = ArrayList<Any?>(baseCount)
        for (i in 0 until baseCount) {
            baseMutations.add(serializer.decodeMutation(writeBatch.getBaseWrites(i)))
        }
        val mutations = ArrayList<Any?>(writeBatch.getWritesCount())
        var i = 0
        while (i < writeBatch.getWritesCount()) {
            val write = writeBatch.getWrites(i)
            val next = i + 1
            // A transform write is merged into the write before it
            if (next < writeBatch.getWritesCount() && writeBatch.getWrites(next).hasTransform()) {
                // The write that receives the transforms must carry an update, or the check fails.
                Checks.check(writeBatch.getWrites(i).hasUpdate(), "TransformMutation should be preceded by a patch or set mutation")
                val builder = WriteProto.newBuilder(write)
                val transforms = writeBatch.getWrites(next).getTransform().getFieldTransformsList() as Iterable<FieldTransformProto>
                for (transform in transforms) {
                    builder.copyOnWrite()
                    (builder.instance as WriteProto).addUpdateTransforms(transform)
                }
                val merged = builder.build() as WriteProto
                mutations.add(serializer.decodeMutation(merged))
                i = next
            } else {
                mutations.add(serializer.decodeMutation(write))
            }
            i++
        }
        return BatchRecord(batchId, localWriteTime, baseMutations, mutations)
    }

    /**
     * Decodes a stored target into a TargetRecord. Type case 0 rebuilds a query target from its
     * structured query, and type case 1 builds a single-document target. Any other case fails.
     */
    fun decodeTargetData(targetProto: TargetProto): TargetRecord {
        val targetId = targetProto.getTargetId()
        val snapshotVersion = LocalCodec.decodeVersion(targetProto.getSnapshotVersion())
        val lastLimboFreeSnapshotVersion = LocalCodec.decodeVersion(targetProto.getLastLimboFreeSnapshotVersion())
        val resumeToken = targetProto.getResumeToken()
        val sequenceNumber = targetProto.getLastListenSequenceNumber()
        val targetTypeCase = targetProto.getTargetTypeCase()
        val targetTypeIndex = targetTypeCase.ordinal
        val target = when (targetTypeIndex) {
            0 -> {
                val queryTarget = targetProto.getQuery()
                val parent = queryTarget.getParent()
                val structuredQuery = queryTarget.getStructuredQuery()
                val path = LocalCodec.decodeResourcePath(parent)
                // A decoded path of exactly 4 segments maps to the empty path. Paths of any other
                // length go through extractLocalPath.
                val effectiveKeyPath = if (path.segments.size == 4) {
                    ResourceLocation.EMPTY
                } else LocalCodec.extractLocalPath(path)
                var root = effectiveKeyPath
                val fromCount = structuredQuery.getFromCount()
                // A collection-group query keeps root at the parent and records the collection id.
                // An ordinary query appends the id to root and leaves the group null. With no from
                // clause, root stays at the parent and the group stays null.
                val collectionGroup: String? = when {
                    fromCount > 0 -> {
                        Checks.check(
                            fromCount == 1,
                            "StructuredQuery.from with more than one collection is not supported.")
                        val selector = structuredQuery.getFrom()
                        if (selector.getAllDescendants()) {
                            selector.getCollectionId()
                        } else {
                            root = effectiveKeyPath.appendSegment(selector.getCollectionId()) as ResourceLocation
                            null
                        }
                    }
                    else -> null
                }
                // For example, an AND of two field filters becomes a two-element list. An OR, or
                // an AND holding a nested composite, stays as one filter.
                val filters: List<FilterBase> = if (structuredQuery.hasWhere()) {
                    val filter = LocalCodec.decodeFilter(structuredQuery.getWhere())
                    // A conjunction of plain filters is flattened into the filter list
                    if (filter is CompositeFilterBase &&
                        filter.filters.none { it is CompositeFilterBase } &&
                        filter.isConjunction()
                    ) {
                        Collections.unmodifiableList(filter.filters)
                    } else {
                        Collections.singletonList(filter)
                    }
                } else Collections.emptyList()

                val orderByCount = structuredQuery.getOrderByCount()
                val sortOrder: List<SortSpec> = if (orderByCount > 0) {
                    val order = ArrayList<SortSpec>(orderByCount)
                    for (s in 0 until orderByCount) {
                        val orderByProto = structuredQuery.getOrderBy(s)
                        val field = FieldPathModel.fromServerFormat(orderByProto.getField().getFieldPath())
                        // Only direction ordinals 1 and 2 are accepted, and each maps to the same
                        // number. Anything else fails.
                        val direction = when (orderByProto.getDirection().ordinal) {
                            1 -> 1
                            2 -> 2
                            else -> {
                                Checks.fail(
                                    "Unrecognized direction %d",
                                    orderByProto.getDirection()
                                )
                                throw NullPointerException()
                            }
                        }
                        order.add(SortSpec(direction, field))
                    }
                    order
                } else Collections.emptyList()

                // When no limit is stored, -1 is used.
                val limit = if (structuredQuery.hasLimit()) structuredQuery.getLimit().getValue().toLong() else -1L
                val startAt: QueryBound? = if (structuredQuery.hasStartAt()) {
                    QueryBound(structuredQuery.getStartAt().getValuesList(), structuredQuery.getStartAt().getBefore())
                } else null

                // The end bound inverts the stored before flag, while the start bound uses it as
                // stored.
                val endAt: QueryBound? = if (structuredQuery.hasEndAt()) {
                    QueryBound(structuredQuery.getEndAt().getValuesList(), !structuredQuery.getEndAt().getBefore())
                } else null

                QueryTarget(root, collectionGroup, filters, sortOrder, limit, startAt, endAt)
            }
            1 -> {
                val documentsTarget = targetProto.getDocuments()
                // The target must name exactly one document, or the check fails.
                val count = documentsTarget.getDocumentsCount()
                Checks.check(
                    count == 1,
                    "DocumentsTarget contained other than 1 document %d",
                    count
                )
                val resourcePath = LocalCodec.decodeResourcePath(documentsTarget.getDocument())
                val effectiveKeyPath = if (resourcePath.segments.size == 4) {
                    ResourceLocation.EMPTY
                } else LocalCodec.extractLocalPath(resourcePath)
                // The single-document target comes from a query on that document's path.
                CoreQuery.atPath(effectiveKeyPath).toTarget()
            }
            else -> {
                Checks.fail(
                    "Unknown targetType %d",
                    targetProto.getTargetTypeCase()
                )
                throw NullPointerException()
            }
        }
        // The argument order is snapshot version, limbo-free snapshot version, then resume token.
        return TargetRecord(
            target,
            targetId,
            sequenceNumber,
            QueryPurpose.LISTEN,
            snapshotVersion,
            lastLimboFreeSnapshotVersion,
            resumeToken,
            null
        )
    }

    /**
     * Submits one delete with WritePrecondition.NONE under the provider's lock, then suspends
     * until the task ends.
     */
    suspend fun deleteReservation(id: String) {
        val docRef = reservationsCollection().document(id)

        val mutations = Collections.singletonList(DeleteWrite(docRef.key, WritePrecondition.NONE))
        val provider = docRef.firestore.clientProvider
        val task = synchronized(provider) {
            provider.ensureClient()
            (provider.client as FirestoreCore).write(mutations)
        }
        task.continueWith(TaskExecutors.DIRECT, FsUtil.VOID_RESULT).awaitResult()
    }

    /**
     * Continuation step. On success it runs the stored RecaptchaAction on the client and returns
     * that task. A ConfigFetchException is logged at INFO when that level is enabled and becomes a
     * successful task holding an empty string. Any other exception is returned as a failed task.
     */
    override fun then(resultTask: Task<RecaptchaTasksClient>): Task<String> {
        if (resultTask.isSuccessful) {
            return resultTask.result.executeTask(payload as RecaptchaAction)
        }
        val e = resultTask.exception
        java.util.Objects.requireNonNull(e)
        if (e is ConfigFetchException) {
            if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + e.message)
            }
            return Tasks.forResult("")
        }
        return Tasks.forException(e!!)
    }

    /**
     * Builds a lookup key from the class and asks the kind-15 provider for the model stored under
     * it. The same class always gives the same key string.
     */
    fun getModel(klass: ModelClass): BaseViewModel? {
        val provider = payload as ModelProviderCore
        val type: Class<*> = klass.type
        val key: String?
        if (type.isAnonymousClass || type.isLocalClass) {
            key = null
        } else if (type.isArray) {
            val componentType = type.componentType
            var arrayName: String? = null
            if (componentType.isPrimitive) {
                val primitiveName = KotlinNames.mappedName(componentType.name)
                if (primitiveName != null) {
                    arrayName = primitiveName + "Array"
                }
            }
            key = arrayName ?: "kotlin.Array"
        } else {
            // Other classes use their mapped name and fall back to the canonical name.
            key = KotlinNames.mappedName(type.name) ?: type.canonicalName
        }
        if (key != null) {
            return provider.obtain(klass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key")
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "Bradford"
            7 -> {
                // Entries are stored as alternating names and values
                val builder = StringBuilder()
                val entries = payload as Array<String?>
                // An odd trailing entry is not printed, so 5 entries print 2 lines.
                val pairs = entries.size / 2
                for (index in 0 until pairs) {
                    val nameIndex = index * 2
                    builder.append(entries.getOrNull(nameIndex))
                    builder.append(": ")
                    builder.append(entries.getOrNull(nameIndex + 1))
                    builder.append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Needs the kind-11 payload. fetchReservation, updateReservationStatus, deleteReservation and
     * hasConflictingReservation all start here.
     */
    fun reservationsCollection(): CollectionRef {
        return (payload as FirebaseFirestore).collection("reservations")
    }

    /**
     * Returns a boolean state that starts false, unless the registry already reports load state 1,
     * in which case it returns a constant true. The LoadCallback receives the state to update.
     */
    fun loadedState(): ValueState {
        val registry = LoaderRegistry.get()
        if (registry.getLoadState() == 1) {
            return ConstantState(true)
        }
        val state = StateUtils.mutableStateOf(java.lang.Boolean.FALSE, Defaults.STRUCTURAL_POLICY)
        val callback = LoadCallback(state, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            // Registry states 1 and 2 post the callback to the main handler right away with that
            // state. Any other state queues it in callbacks.
            if (registry.state != 1 && registry.state != 2) {
                registry.callbacks.add(callback)
            } else {
                val handler: Handler = registry.mainHandler
                val loadState = registry.state
                val callbacks = Arrays.asList(callback)
                handler.post(CallbackDispatch(callbacks, loadState, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Attaches a snapshot listener to one reservation document and suspends until the first
     * snapshot arrives. It returns that snapshot's content.
     */
    suspend fun fetchReservation(id: String): Any? {
        val docRef = reservationsCollection().document(id)

        val source = TaskCompletionSource<Any>()
        val registrationSource = TaskCompletionSource<Any>()
        val listenOptions = ListenOptions()
        listenOptions.includeDocumentChanges = true
        listenOptions.includeQueryChanges = true
        listenOptions.waitForSync = true

        val userExecutor = TaskExecutors.DIRECT
        val listener = SnapshotForwarder(source, registrationSource, 0)
        val internalListener = DocumentListener(docRef, listener, 0)
        val asyncEventListener = AsyncListener(userExecutor, internalListener)
        val query = CoreQuery.atPath(docRef.key.path)
        val provider = docRef.firestore.clientProvider

        val listenerHandle = synchronized(provider) {
            provider.ensureClient()
            val client = provider.client as FirestoreCore
            val registration = client.listen(query, listenOptions, asyncEventListener)
            ListenerHandle(asyncEventListener, client, registration, 0)
        }

        // registrationSource is completed with the listener handle only after listen has returned.
        registrationSource.setResult(listenerHandle)
        val task = source.task

        // The cast expects the first result to be a DocumentSnap.
        return (task.awaitResult() as DocumentSnap).getContent()
    }

    /**
     * Returns true when an active reservation clashes with [start, end], false when none does, and
     * null when query validation fails.
     */
    suspend fun hasConflictingReservation(
        start: Long,
        end: Long
    ): Any? {
        var query: QueryRef = reservationsCollection()
        val firestore = query.firestore
        val baseQuery = query.query
        val endValue: Any = end
        // Only reservations whose startTime is below end are fetched. The rest of the overlap test
        // runs locally below.
        val startTimePath = PublicFieldPath.fromDotSeparated("startTime").internalPath
        // A filter on the document-id path is rejected with the value's type in the message, and
        // the method returns null.
        if (startTimePath.equals(FieldPathModel.DOCUMENT_ID)) {
            Errors.illegalArgument(
                "Invalid query. When querying with FieldPath.documentId() you must provide a valid String or DocumentReference, but it was of type: " +
                    endValue.javaClass.name
            )
            return null
        }
        val reader = firestore.userDataReader
        // The end value is parsed in a context that must yield a value and no field transforms.
        val accumulator = ParseAccumulator(4)
        val context = ParseContext(accumulator, FieldPathModel.EMPTY, false)
        val parsed = reader.parseData(PlainConverter.toPlainValue(endValue, ParseAccumulator.CONVERSION_CONTEXT), context)
        Checks.check(parsed != null, "Parsed data should not be null.")
        Checks.check((accumulator.fieldTransforms as ArrayList<*>).isEmpty(), "Field transforms should have been disallowed.")
        val filter = FieldFilter.create(startTimePath, FilterOperator.LESS_THAN, parsed)
        // Checks the new filter against the filters already on the base query before adding it.
        if (!Collections.singletonList(filter).isEmpty()) {
            val iterator = Collections.singletonList(filter).iterator()
            var current = baseQuery
            while (iterator.hasNext()) {
                val candidate = iterator.next() as FieldFilter
                val operator = candidate.operator
                val existing = current.filters
                val notEqual = FilterOperator.NOT_EQUAL
                val notIn = FilterOperator.NOT_IN
                // Operators that may not be combined with the new one
                val disallowed: List<*> = when (operator.ordinal) {
                    3 -> Arrays.asList(notEqual, notIn)
                    7, 8 -> Arrays.asList(notIn)
                    9 -> Arrays.asList(FilterOperator.ARRAY_CONTAINS_ANY, FilterOperator.IN, notIn, notEqual)
                    else -> ArrayList<Any?>()
                }
                var conflicting: FilterOperator? = null
                // The search stops at the first existing flat filter whose operator is in the
                // disallowed list.
                search@ for (existingFilter in existing) {
                    for (flat in (existingFilter as FilterBase).getFlatFilters()) {
                        val fieldFilter = flat as FieldFilter
                        if (disallowed.contains(fieldFilter.operator)) {
                            conflicting = fieldFilter.operator
                            break@search
                        }
                    }
                }
                if (conflicting != null) {
                    val symbol = operator.symbol
                    // The same operator twice gives the "more than one" message, while a different
                    // clash names both operators. Both paths return null.
                    if (conflicting == operator) {
                        Errors.illegalArgument(Outlines.concat("Invalid Query. You cannot use more than one '", symbol, "' filter."))
                        return null
                    }
                    Errors.illegalArgument(
                        Outlines.finishMessage(
                            Outlines.startMessage("Invalid Query. You cannot use '", symbol, "' filters with '"),
                            conflicting.symbol,
                            "' filters."
                        )
                    )
                    return null
                }
                current = current.withFilter(candidate)
            }
            // The returned query is the base query plus this one filter.
            query = QueryRef(baseQuery.withFilter(filter), firestore)
        }
        val finalQuery = query.query
        if (Outlines.sameCase(1, 2) && finalQuery.explicitOrder.isEmpty()) {
            Errors.illegalState("limitToLast() queries require specifying at least one orderBy() clause")
            return null
        }
        val source = TaskCompletionSource<Any>()
        val registrationSource = TaskCompletionSource<Any>()
        val listenOptions = ListenOptions()
        listenOptions.includeDocumentChanges = true
        listenOptions.includeQueryChanges = true
        listenOptions.waitForSync = true
        // Listens with the same options as fetchReservation and awaits the first snapshot.
        registrationSource.setResult(query.listen(TaskExecutors.DIRECT, listenOptions, SnapshotForwarder(source, registrationSource, 1)))
        val snapshot = source.task.awaitResult()

        val reservations = (snapshot as QuerySnap).getItems()
        if (!reservations.isEmpty()) {
            // For example, take a reservation from 1,000 to 5,000. A request from 80,000,000 to
            // 90,000,000 clashes, because 80,000,000 is less than 5,000 + 86,400,000 and
            // 90,000,000 is greater than 1,000. Inactive reservations never clash.
            for (item in reservations) {
                val reservation = item as Reservation
                // One day after each reservation is kept free for cleaning.
                if (reservation.isActive() && start < reservation.getEndTime() + DateUtils.DAY_IN_MILLIS && end > reservation.getStartTime()) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        /**
         * Created on the first getInstance call and reused after that.
         */
        @JvmField
        var instance: ValueHolder? = null

        @JvmField
        val defaultConfig = ConfigValues(
            0,
            false,
            false,
            0,
            0
        )

        /**
         * Built with kind 1, so toString returns the fixed name string instead of the default.
         */
        @JvmField
        val xyzMatrix = ValueHolder(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            ), 1
        )

        /**
         * Turns each field of the index proto, in order, into a segment. The segment gets kind 3
         * when Outlines.sameCase(arrayConfig, 2) holds, otherwise 1 for ascending order and 2 for
         * any other order.
         */
        @JvmStatic
        fun buildIndexSegments(index: IndexProto): ArrayList<IndexSegment> {
            val items = ArrayList<IndexSegment>()
            val fields = index.getFieldsList() as Iterable<IndexFieldProto>
            for (field in fields) {
                val path = FieldPathModel.fromServerFormat(field.getFieldPath())
                val arrayConfig = field.getArrayConfigValue()
                val segmentKind: Int = when {
                    Outlines.sameCase(arrayConfig, 2) -> 3
                    field.getOrder() == SortDirection.ASCENDING -> 1
                    else -> 2
                }
                items.add(IndexSegment(segmentKind, path))
            }
            return items
        }

        /**
         * Synchronized, so concurrent first calls share a single instance. That instance is built
         * with kind 0 and has a null payload.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ValueHolder {
            var current = instance
            if (current == null) {
                current = ValueHolder(0, false)
                instance = current
            }
            return current
        }
    }
}
