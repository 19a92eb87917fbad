/*
 * Mixes Compose screens for a reservation calendar with helpers for text selection, semantics hit
 * regions, coroutine dispatch and modifier-node lookup. CalendarScreen holds the screen state and
 * groups reservations by day. It passes that state into a Scaffold whose content uses MonthGrid,
 * CalendarDayCell and DayReservations, and then composes a reservation sheet and two dialogs when
 * their flags are set. Every composable opens a restart group and builds dirty flags from its
 * arguments. It then either skips or emits nodes, and finally registers a restart lambda that
 * carries the caller's original changed value. The selection helpers share SelectableInfo and
 * SelectionAnchor values, and collectHitRegions drives addHitRegionsRecursive over the semantics
 * tree. The coroutine helpers read the Job from a context and resume continuations on their
 * dispatcher or on the current event loop.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Region
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

var isTouchEnabled: Boolean = false

var pendingCount: Int = 0

var firstDayState: ImageVector? = null

var secondDayState: ImageVector? = null

var thirdDayState: ImageVector? = null

/**
 * Each sentinel is a separate Symbol instance that carries only a name, so two sentinels are never
 * the same object.
 */
val resumeTokenSentinel: Symbol = Symbol("RESUME_TOKEN")

val undefinedSentinel: Symbol = Symbol("UNDEFINED")

val reusableClaimedSentinel: Symbol = Symbol("REUSABLE_CLAIMED")

val lock: Any = Any()

/**
 * Fallback 10 by 10 box at the origin that addHitRegionsRecursive records for a fake semantics
 * node whose parent is missing or not placed.
 */
val defaultBounds: Bounds = Bounds(0.0f, 0.0f, 10.0f, 10.0f)

val snapshotLock: Any = Any()

/**
 * Widens a selection that would select nothing by moving the dragged handle to the nearest text
 * break. It uses the layout in state.info and the previous selection in state; any other selection
 * is returned unchanged.
 */
fun adjustTextSelection(selection: TextSelection?, state: SelectionLayoutState): TextSelection? {
    var result = selection
    val info = state.info as SelectableInfo
    // Within one selectable, a selection is kept as long as its two offsets differ; only a
    // collapsed selection goes on to be adjusted.
    if (result != null) {
        val start = result.start
        val startId = start.selectableId
        val end = result.end
        if (startId == end.selectableId) {
            if (start.offset != end.offset) {
                return result
            }
        } else {
            // Across two selectables, the selection is kept unless one anchor sits at offset 0 and
            // the other at the end of this layout's text, so nothing lies between them. When the
            // selection is not crossed, that means end.offset is 0 and start.offset equals the
            // text length; crossed swaps the two roles.
            val crossed = result.handlesCrossed
            if ((if (crossed) start else end).offset != 0) {
                return result
            }
            val anchor = if (crossed) end else start
            if ((info.layoutResult as TextLayoutInfo).layoutInput.annotatedText.text.length != anchor.offset) {
                return result
            }
        }
    }
    // Without a previous selection, or with empty text, the incoming selection passes through
    // unchanged, and that selection may be null.
    val previous = state.previousSelection as TextSelection?
    val text = (info.layoutResult as TextLayoutInfo).layoutInput.annotatedText.text
    if (previous != null && text.length != 0) {
        val isStartHandle = state.isStartHandle
        val currentText = (info.layoutResult as TextLayoutInfo).layoutInput.annotatedText.text
        // startOffset is the position of the dragged handle in this text; it decides which way the
        // handle can move.
        val startOffset = info.startOffset
        val length = currentText.length
        var crossed = false
        // At offset 0 the handle can only move forward, to the following break. The crossed flag
        // passed is true when the start handle moves and false when the end handle moves, because
        // the moved start handle then lies after an end handle still at 0.
        if (startOffset == 0) {
            val offset = Widgets.followingBreak(0, currentText)
            if (isStartHandle) {
                return TextSelection.copyWith(result, anchorWithOffset(result!!.start, info, offset), null, true, 2)
            }
            return TextSelection.copyWith(result, null, anchorWithOffset(result!!.end, info, offset), false, 1)
        }
        // At the end of the text the handle can only move back, to the preceding break, and the
        // crossed flags are the mirror image of the offset-0 case.
        if (startOffset == length) {
            val offset = Widgets.precedingBreak(length, currentText)
            if (isStartHandle) {
                return TextSelection.copyWith(result, anchorWithOffset(result!!.start, info, offset), null, false, 2)
            }
            return TextSelection.copyWith(result, null, anchorWithOffset(result!!.end, info, offset), true, 1)
        }
        // In the middle, crossed is taken from the previous selection. The start handle of an
        // uncrossed selection moves back and its end handle moves forward; a crossed selection
        // flips both directions.
        if (previous.handlesCrossed) {
            crossed = true
        }
        val offset = if (isStartHandle xor crossed) {
            Widgets.precedingBreak(startOffset, currentText)
        } else {
            Widgets.followingBreak(startOffset, currentText)
        }
        // Only the moved handle's anchor is rebuilt, through anchorWithOffset, which keeps its
        // selectable id and takes the text direction at the new offset.
        if (isStartHandle) {
            return TextSelection.copyWith(result, anchorWithOffset(result!!.start, info, offset), null, crossed, 2)
        }
        result = TextSelection.copyWith(result, null, anchorWithOffset(result!!.end, info, offset), crossed, 1)
    }
    return result
}

/**
 * Collects flow through a FirstMatchCollector built from predicate and returns whatever the
 * collector stored in result. If nothing was stored by the time collection ends, it throws
 * NoSuchElementException.
 */
suspend fun findFirstMatching(flow: Flow<Any?>, predicate: (Any?, Any?) -> Any?): Any? {
    val noValue = Internals.NULL_VALUE
    val result = Ref.ObjectRef<Any?>()
    // Starting from the NULL_VALUE sentinel instead of null lets a stored null element be told
    // apart from no element at all.
    result.element = noValue
    val collector = FirstMatchCollector(0, predicate, result)
    try {
        flow.collect(collector)
    } catch (e: FlowAbortedException) {
        // Only the abort raised by this collector ends the search quietly.
        if (e.owner !== collector) {
            throw e
        }
    }
    // If result still holds the sentinel, no element was stored during collection, whether the
    // flow was empty or not.
    if (result.element === noValue) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return result.element
}

/**
 * Merges two coroutine contexts. If neither context folds to true under MultiLambda(25), a plain
 * plus is used, so elements of right replace elements of left that have the same key. Otherwise
 * left is refolded from an empty context with MultiLambda(26), and right is refolded with
 * MultiLambda(27) or, if its own check was false, added as it is. Right still wins on shared keys
 * because it is added last.
 */
fun mergeContexts(left: CoroutineContext, right: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val other: Any = right
    val initial = false
    val leftHasCopyable = left.fold(initial, MultiLambda(25)) as Boolean
    val rightHasCopyable = right.fold(initial, MultiLambda(25)) as Boolean
    if (!leftHasCopyable && !rightHasCopyable) {
        return left.plus(right)
    }
    val operation = MultiLambda(26)
    val empty = kotlin.coroutines.EmptyCoroutineContext
    return (left.fold(empty, operation) as CoroutineContext).plus(
        (if (rightHasCopyable) right.fold(empty, MultiLambda(27)) else other) as CoroutineContext
    )
}

/**
 * Builds a map from semantics node id to visible bounds, starting at the unmerged root, with the
 * root itself stored under -1. A root that is not placed or not attached yields an empty map.
 */
fun collectHitRegions(owner: SemanticsTreeOwner): MutableIntMap {
    val root = owner.unmergedRoot()
    val hitRegions = MutableIntMap()
    val rootLayoutNode = root.layoutNode
    if (rootLayoutNode.isPlaced() && rootLayoutNode.isAttached()) {
        // The root's bounds, rounded to whole pixels, form the starting region that every node is
        // intersected with.
        val bounds = root.boundsInRoot()
        addHitRegionsRecursive(
            Region(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)),
            root,
            hitRegions,
            root,
            Region()
        )
    }
    return hitRegions
}

/**
 * Records the visible region of [node] and its children in [hitRegions]; nodes that clip their
 * children cut their bounds out of [hitRegion] afterwards.
 */
fun addHitRegionsRecursive(
    hitRegion: Region,
    root: SemanticNode,
    hitRegions: MutableIntMap,
    node: SemanticNode,
    tempHitRegion: Region
) {
    // State shared across the recursion: hitRegion shrinks as clipping nodes are processed, and
    // tempHitRegion is overwritten for every node. Each node's bounds are therefore copied into
    // the map before recursing, and the later subtraction uses the local edges rather than
    // tempHitRegion.
    val rootId = root.id
    val layoutNode = node.layoutNode
    var nodeId = node.id
    val notPlaced = if (layoutNode.isPlaced() && layoutNode.isAttached()) 0 else 1
    // A node is visited only while some region is left, although the root is always visited. It
    // must also be placed and attached, unless it is a fake node.
    if ((!hitRegion.isEmpty || nodeId == rootId) && (notPlaced == 0 || node.isFake)) {
        var outer: Any? = node.outerNode
        val config = node.config
        // For a merging node, the merged semantics node's modifier supplies the bounds when one
        // exists; otherwise the node's own outer node is used.
        if (config.mergesDescendants) {
            val merged = NodeUtils.mergingSemanticsNode(layoutNode)
            if (merged != null) {
                outer = merged
            }
        }
        val modifierNode = (outer as ModifierNode).node
        // A node that carries TOUCH_TARGET_KEY uses its touch-target area instead of its plain
        // bounding box.
        val hasTouchTarget = config.props.get(SemanticActions.TOUCH_TARGET_KEY) != null
        var bounds: Bounds
        if (modifierNode.node.isAttached) {
            if (!hasTouchTarget) {
                val coordinator = requireCoordinator(modifierNode, 8)
                // Without a touch target, the bounds are the coordinator's bounding box in root
                // coordinates.
                bounds = StateUtils.rootCoordinates(coordinator).localBoundingBoxOf(coordinator, true)
            } else {
                var coordinator = requireCoordinator(modifierNode, 8)
                if (coordinator.tail().isAttached) {
                    val rootCoordinates = StateUtils.rootCoordinates(coordinator)
                    // The coordinator's cached MutableBounds is reused and overwritten on each
                    // call instead of being allocated every time.
                    var rect = coordinator.rectCache
                    if (rect == null) {
                        rect = MutableBounds()
                        rect.left = 0.0f
                        rect.top = 0.0f
                        rect.right = 0.0f
                        rect.bottom = 0.0f
                        coordinator.rectCache = rect
                    }
                    // The rect extends the measured size by the padding on every side. For
                    // example, a 40 by 30 node with padding 4 wide and 9 high gives left -4, top
                    // -9, right 44 and bottom 39.
                    val padding = coordinator.minimumTouchTargetPadding(coordinator.minimumTouchTargetSize())
                    rect.left = -PackedSize.width(padding)
                    rect.top = -PackedSize.height(padding)
                    val width = coordinator.measuredWidth()
                    rect.right = PackedSize.width(padding) + width
                    // The height is read from the low 32 bits of the packed measured size.
                    val height = (coordinator.measuredSize and 0xffffffffL).toInt().toFloat()
                    rect.bottom = PackedSize.height(padding) + height
                    bounds = Bounds.Zero
                    // Walk up to the root, mapping the touch bounds into each parent.
                    while (true) {
                        // The bounds stay Zero if a mapping step empties the rect before the root
                        // coordinator is reached.
                        if (coordinator === rootCoordinates) {
                            bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
                            break
                        }
                        // rectInParent rewrites the rect in place into the coordinates of the
                        // wrapping coordinator, and the loop then moves up one level.
                        coordinator.rectInParent(rect, false, true)
                        if (rect.isEmpty()) {
                            break
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                } else {
                    bounds = Bounds.Zero
                }
            }
        } else {
            // A detached modifier node gets Zero bounds, which cannot intersect anything, so only
            // the fake-node or root fallbacks below can record it.
            bounds = Bounds.Zero
        }
        // Bounds are rounded to whole pixels before they go into the Region; for example, 10.4 to
        // 20.6 becomes 10 to 21.
        val left = Math.round(bounds.left)
        val top = Math.round(bounds.top)
        val right = Math.round(bounds.right)
        val bottom = Math.round(bounds.bottom)
        tempHitRegion.set(left, top, right, bottom)
        // The root is always stored under -1, never under its own id, and that -1 also selects the
        // root fallback further down.
        if (nodeId == rootId) {
            nodeId = -1
        }
        // INTERSECT leaves in tempHitRegion only the part of the node that is still uncovered, and
        // returns false when that part is empty.
        if (tempHitRegion.op(hitRegion, Region.Op.INTERSECT)) {
            hitRegions.set(nodeId, SemanticBounds(node, tempHitRegion.bounds))
            // Children are visited from last to first. A later child that clips therefore removes
            // its area before its earlier siblings are checked.
            val children = SemanticNode.childrenOf(node, 4)
            for (index in children.size - 1 downTo 0) {
                addHitRegionsRecursive(hitRegion, root, hitRegions, children[index] as SemanticNode, tempHitRegion)
            }
            // The area is subtracted only after the children are visited. The node's own
            // descendants keep their entries, while the area is hidden from nodes visited
            // afterwards, such as earlier siblings.
            if (shouldClipChildren(node)) {
                hitRegion.op(left, top, right, bottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // A fake node with no visible area is still recorded. It gets its parent's bounds in
            // root coordinates, or defaultBounds when the parent is missing or not placed.
            if (node.isFake) {
                val parent = node.parent()
                val parentLayoutNode = parent?.layoutNode
                val parentBounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.isPlaced()) {
                    parent.boundsInRoot()
                } else {
                    defaultBounds
                }
                hitRegions.set(
                    nodeId,
                    SemanticBounds(
                        node,
                        Rect(
                            Math.round(parentBounds.left),
                            Math.round(parentBounds.top),
                            Math.round(parentBounds.right),
                            Math.round(parentBounds.bottom)
                        )
                    )
                )
                return
            }
            // The root (id -1) is recorded even when none of it is visible, using whatever is left
            // in tempHitRegion.
            if (nodeId == -1) {
                hitRegions.set(nodeId, SemanticBounds(node, tempHitRegion.bounds))
            }
        }
    }
}

/**
 * Returns the context's Job. Without one, Errors.failWithContext receives the context and the
 * message, and null is reached only if that call returns.
 */
fun requireJob(context: CoroutineContext): Job? {
    val job = context.get(Job)
    if (job != null) {
        return job
    }
    Errors.failWithContext(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Asks the node's GET_TEXT_LAYOUT action to fill a list and returns the list's first element as
 * TextLayoutInfo when the action returns true. A missing action, a null block or a false result
 * gives null.
 */
fun getFirstSemanticsNode(config: SemanticConfig): TextLayoutInfo? {
    val results = ArrayList<Any?>()
    val action = config.props.get(SemanticActions.GET_TEXT_LAYOUT) as SemanticAction?
    if (action != null) {
        val block = action.action as ((Any?) -> Any?)?
        if (block != null && block.invoke(results) as Boolean) {
            return results[0] as TextLayoutInfo
        }
    }
    return null
}

/**
 * Invalidates the layout node that requireNodeCoordinator returns; for a node without a
 * coordinator, that call goes to failNullPrecondition instead.
 */
fun invalidateCoordinator(node: LayoutNodeModifier) {
    requireNodeCoordinator(node).invalidate()
}

/**
 * Registers handler to run on job completion. JobSupportImpl receives the handler node directly;
 * any other Job gets handler::invoke through invokeOnCompletion, along with the handler's
 * isOnCancelling choice.
 */
fun invokeOnJobCompletion(job: Job, invokeImmediately: Boolean, handler: CompletionHandlerNode): DisposableHandle {
    if (job is JobSupportImpl) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler)
    }
    return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, handler::invoke)
}

/**
 * A context without a Job counts as active, so callers proceed normally outside a job.
 */
fun isJobActive(context: CoroutineContext): Boolean {
    val job = context.get(Job)
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Decides whether a node hides what lies beneath it during the hit-region walk. The node must pass
 * hasNoClipOverride, and it must either merge its descendants or have at least one key whose
 * isImportant is true. A node with no keys clips only if it merges.
 */
fun shouldClipChildren(node: SemanticNode): Boolean {
    if (hasNoClipOverride(node)) {
        val config = node.config
        if (!config.mergesDescendants) {
            val keys: Iterable<*> = config.props.keys
            if (keys is Collection<*> && keys.isEmpty()) {
                return false
            }
            val iterator = keys.iterator()
            do {
                if (!iterator.hasNext()) {
                    return false
                }
            } while (!(iterator.next() as SemanticKey).isImportant)
        }
        return true
    }
    return false
}

fun isRtl(node: SemanticNode): Boolean {
    return node.layoutNode.layoutDirection == LayoutDirectionKind.Rtl
}

/**
 * True when the node has no coordinator or an opaque one (isTransparent false), and its props do
 * not contain HIDE_KEY.
 */
fun hasNoClipOverride(node: SemanticNode): Boolean {
    val coordinator = node.coordinator()
    if (if (coordinator != null) !coordinator.isTransparent() else true) {
        if (!node.config.props.containsKey(SemanticProperties.HIDE_KEY)) {
            return true
        }
    }
    return false
}

/**
 * Builds the context for a new coroutine by merging the scope's context with context through
 * mergeContexts. Dispatchers.Default is added when no interceptor is present, so the result always
 * carries an interceptor.
 */
fun withCoroutineContext(scope: CoroutineScopeHolder, context: CoroutineContext): CoroutineContext {
    val merged = mergeContexts(scope.context(), context, true)
    val dispatcher = kotlinx.coroutines.Dispatchers.Default
    return if (merged !== dispatcher && merged.get(Defaults.INTERCEPTOR_KEY) == null) merged.plus(dispatcher) else merged
}

/**
 * Runs block with its snapshot reads recorded against the node's observer, which ON_CHANGED is
 * registered for. The observer is created once and stored on the node, so later calls reuse it.
 * requireOwner fails when the node has no owner.
 */
fun observeReads(node: ModifierNode, block: () -> Any?) {
    var observer = node.observerNode
    if (observer == null) {
        observer = ObserverNodeOwner(node as ObserverNode)
        node.observerNode = observer
    }
    (requireOwner(node) as AndroidOwnerView).snapshotObserver.observeReads(observer, ObserverCallbacks.ON_CHANGED, block)
}

/**
 * Removes and returns the last node of [vector], or null when it is null or empty.
 */
fun pop(vector: NodeVector?): ModifierNode? {
    if (vector != null && !vector.isEmpty()) {
        return vector.removeAt(vector.size - 1) as ModifierNode
    }
    return null
}

/**
 * Remembers one ComposableLambdaBody in the composer's next remembered slot, so calls must stay in
 * the same order on every composition. The same instance is returned each time, which keeps
 * callers' lambdas stable across recompositions even when their captured block changes.
 */
fun rememberCachedKeyed(key: Int, block: ComposableBody, composer: UiComposer): ComposableLambdaBody {
    var value = composer.rememberedValue()
    val empty = ComposerKeys.EMPTY
    val one = 1
    // The key and the tracked flag of true are fixed when the body is created; a later call with a
    // different key does not change them.
    if (value === empty) {
        value = ComposableLambdaBody(key, true, block)
        composer.updateRememberedValue(value)
    }
    val lambda = value as ComposableLambdaBody
    if (!StateUtils.areEqual(lambda.block, block)) {
        val previous = lambda.block
        var index = 0
        // wasNull is 1 when the stored block was null, and in that case the swap below invalidates
        // nothing.
        val wasNull = if (previous != null) 0 else one
        lambda.block = block
        // A replaced body invalidates every scope that read the old one.
        if (wasNull == 0 && lambda.tracked) {
            val scope = lambda.scope
            if (scope != null) {
                val owner = scope.owner
                if (owner != null) {
                    owner.invalidate(scope, null)
                }
                // Because scope and scopes are cleared after invalidation, each recorded scope is
                // invalidated at most once per block change.
                lambda.scope = null
            }
            val scopes = lambda.scopes
            if (scopes != null) {
                val size = scopes.size
                while (index < size) {
                    val entry = scopes[index] as RecomposeScopeEntry
                    val owner = entry.owner
                    if (owner != null) {
                        owner.invalidate(entry, null)
                    }
                    index++
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * Returns the coordinator of the node's chain node. When the node is that coordinator's tail and
 * includesSelf(kind) is true, it returns the coordinator wrapped inside it instead. A missing
 * coordinator or missing wrapped coordinator throws through the !! operator.
 */
fun requireCoordinator(node: DelegatableModifier, kind: Int): LayoutCoordinator {
    val coordinator = (node as ModifierNode).node.coordinator!!
    if (coordinator.tail() !== node || !NodeKindUtils.includesSelf(kind)) {
        return coordinator
    }
    return coordinator.wrapped!!
}

/**
 * Precondition: both the modifier node and its coordinator's tail must be attached. Each failure
 * goes to failPrecondition, and the NullPointerException after it ends the method only if that
 * call returns.
 */
fun requireLayoutCoordinates(node: DelegatableModifier): LayoutCoordinator {
    if (!(node as ModifierNode).node.isAttached) {
        ComposeRuntime.failPrecondition("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
        throw NullPointerException()
    }
    val coordinator = requireCoordinator(node, 2)
    if (!coordinator.tail().isAttached) {
        ComposeRuntime.failPrecondition("LayoutCoordinates is not attached.")
        throw NullPointerException()
    }
    return coordinator
}

/**
 * Returns the layoutNode of the node's coordinator rather than the coordinator itself. A node with
 * no coordinator reaches failNullPrecondition.
 */
fun requireNodeCoordinator(node: DelegatableModifier): LayoutTreeNode {
    val coordinator = (node as ModifierNode).node.coordinator
    if (coordinator == null) {
        ComposeRuntime.failNullPrecondition("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        throw NullPointerException()
    }
    return coordinator.layoutNode
}

/**
 * The owner is read from the layout node that requireNodeCoordinator returns, and a null owner
 * goes to failNullPrecondition.
 */
fun requireOwner(node: DelegatableModifier): NodeOwner {
    val owner = requireNodeCoordinator(node).owner
    if (owner == null) {
        ComposeRuntime.failNullPrecondition("This node does not have an owner.")
        throw NullPointerException()
    }
    return owner
}

/**
 * Resumes continuation with result. A DispatchedContinuationImpl goes through its dispatcher when
 * a dispatch is needed and otherwise runs on the current thread's event loop. Any other
 * continuation is resumed directly.
 */
fun resumeDispatched(continuation: Continuation<Any?>, result: Any?) {
    if (continuation is DispatchedContinuationImpl) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.delegate
        val failure = ResultUtils.exceptionOrNull(result)
        // A failed Result is wrapped as CompletedFailure, while a success value is stored as it
        // is, so the dispatched task receives a single state object.
        val state: Any? = if (failure == null) result else CompletedFailure(failure, false)
        if (dispatcher.isDispatchNeeded(delegate.context)) {
            // pendingState and resumeMode 1 are set before dispatch, so the task reads both when
            // it runs later.
            continuation.pendingState = state
            continuation.resumeMode = 1
            dispatcher.dispatch(delegate.context, continuation)
            return
        }
        val eventLoop = EventLoops.current()
        // 4294967296 equals 1 shl 32; a use count at or above it takes the queueing path.
        if (eventLoop.useCount >= 4294967296L) {
            // Already inside an unconfined loop: queue instead of nesting.
            continuation.pendingState = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // Otherwise the continuation runs right here, inside a use-count increment. The
            // increment is undone on every exit path, including a rethrow from
            // handleFatalException.
            eventLoop.incrementUseCount(true)
            try {
                val job = delegate.context.get(Job)
                // If the delegate's Job is no longer active, the continuation resumes with the
                // job's cancellation exception instead of result.
                if (job != null && !job.isActive) {
                    continuation.resumeWith(NodeUtils.createFailure(job.getCancellationException()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context
                    // Thread-context elements are installed before resuming and restored in
                    // finally. When an UndispatchedMarker was found, restoring happens only if its
                    // clearThreadContext returns true.
                    val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                    val undispatched = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                        updateUndispatchedCompletion(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContexts.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // After the resume, queued unconfined tasks are drained until
                // processUnconfinedEvent returns false.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e: Throwable) {
                try {
                    continuation.handleFatalException(e)
                } catch (e2: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw e2
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(result)
}

/**
 * Saturating conversion: 3.0E9 gives Int.MAX_VALUE, -3.0E9 gives Int.MIN_VALUE, and 2.5 gives 3
 * through Math.round. NaN is passed to Errors.illegalArgument, and 0 follows only if that call
 * returns.
 */
fun Double.roundToInt(): Int {
    if (!isNaN()) {
        if (this > 2.147483647E9) {
            return Int.MAX_VALUE
        }
        if (this < -2.147483648E9) {
            return Int.MIN_VALUE
        }
        return Math.round(this).toInt()
    }
    Errors.illegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Math.round on a Float already clamps to the Int range, so NaN is the only case that needs a
 * separate check.
 */
fun Float.roundToInt(): Int {
    if (!isNaN()) {
        return Math.round(this)
    }
    Errors.illegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Finds the first holder entry whose layout node has this semanticsId. If such an entry exists
 * with a non-null value, InteropUtils.notifyHolderPresent is called; the map itself is not changed
 * here.
 */
fun clearHolderForNode(host: AndroidViewHost, semanticsId: Int) {
    val iterator = (host.layoutNodeToHolder.entries as Iterable<*>).iterator()
    var found: Any?
    do {
        if (!iterator.hasNext()) {
            found = null
            break
        }
        found = iterator.next()
    } while (((found as Map.Entry<*, *>).key as LayoutTreeNode).semanticsId != semanticsId)
    val entry = found as Map.Entry<*, *>?
    if (entry != null && entry.value != null) {
        InteropUtils.notifyHolderPresent()
    }
}

/**
 * Maps a role number to an Android widget class name. Only 0, 1, 3, 5 and 6 are mapped, and any
 * other value, such as 2 or 4, gives null.
 */
fun getWidgetClassName(role: Int): String? {
    if (role == 0) {
        return "android.widget.Button"
    }
    if (role == 1) {
        return "android.widget.CheckBox"
    }
    if (role == 3) {
        return "android.widget.RadioButton"
    }
    if (role == 5) {
        return "android.widget.ImageView"
    }
    if (role == 6) {
        return "android.widget.Spinner"
    }
    return null
}

fun createAnimationState(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationSnapshot {
    // The 2 bit of defaults replaces initialVelocity with 0. Both frame times start at
    // Long.MIN_VALUE and the new state is not running.
    val velocity = if ((defaults and 2) != 0) 0.0f else initialVelocity
    return AnimationSnapshot(Converters.FLOAT, initialValue, FloatVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Updates the changed flags of each 3-bit parameter slot of [value].
 */
fun updateChangedFlags(value: Int): Int {
    // Per three-bit slot: the middle bit is kept, the high bit is moved down into the middle, and
    // the high bit stays only when both were set. The lowest bit of each slot and the top two bits
    // pass through. For example, value 4 gives 2, while value 6 stays 6.
    val low = 0x12492492 and value
    val high = 0x24924924 and value
    return (value and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
}

/**
 * Calendar screen. It remembers a snackbar, a coroutine scope, three visibility flags, the visible
 * month and the selected day, and groups the reservations by day. It composes a Scaffold, then the
 * reservation sheet and the info and request dialogs whenever their flags are true. onRefresh runs
 * inside an effect keyed on refreshKey.
 */
fun CalendarScreen(
    calendarData: CalendarData,
    session: UserSession,
    onSubmitRequest: SubmitCallback,
    onReservationAction: (Any?) -> Any?,
    onReservationCancel: (Any?) -> Any?,
    onBack: () -> Any?,
    onSendMessage: (Any?) -> Any?,
    onRefresh: () -> Any?,
    composer: UiComposer,
    changed: Int
) {
    val policy = Defaults.STRUCTURAL_POLICY
    val reservations = calendarData.reservations
    composer.startRestartGroup(-691335194)
    // Slot k of dirty receives 4 shl 3k when the composer reports the argument as changed and 2
    // shl 3k when it does not. The slots run from calendarData (4 or 2) through session (32 or 16)
    // up to onRefresh (8388608 or 4194304).
    val dirty = changed or (if (composer.changedInstance(calendarData)) 4 else 2) or
        (if (composer.changed(session)) 32 else 16) or
        (if (composer.changedInstance(onSubmitRequest)) 256 else 128) or
        (if (composer.changedInstance(onReservationAction)) 2048 else 1024) or
        (if (composer.changedInstance(onReservationCancel)) 16384 else 8192) or
        (if (composer.changedInstance(onBack)) 131072 else 65536) or
        (if (composer.changedInstance(onSendMessage)) 1048576 else 524288) or
        (if (composer.changedInstance(onRefresh)) 8388608 else 4194304)
    // 0x492493 selects bit 0 plus the unchanged bit of all eight slots. Equality with 0x492492
    // (4793490) means bit 0 of changed is clear and every slot carries its unchanged bit, so the
    // whole body can be skipped.
    if ((0x492493 and dirty) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val empty = ComposerKeys.EMPTY
        // Each remembered value below takes the next slot in call order. The pattern of
        // rememberedValue, a check against EMPTY, creation and updateRememberedValue creates the
        // value once, on first composition.
        var snackbarValue = composer.rememberedValue()
        if (snackbarValue === empty) {
            snackbarValue = SnackbarState()
            composer.updateRememberedValue(snackbarValue)
        }
        val snackbar = snackbarValue as SnackbarState
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The ScopeCanceller that wraps the composition's coroutine scope is what gets
            // remembered, and the scope is read back out of it.
            val scope = ComposeRuntime.createCompositionScope(composer)
            val canceller = ScopeCanceller(scope)
            composer.updateRememberedValue(canceller)
            scopeValue = canceller
        }
        val coroutineScope = (scopeValue as ScopeCanceller).scope
        var sheetValue = composer.rememberedValue()
        if (sheetValue === empty) {
            sheetValue = StateUtils.mutableStateOf(false, policy)
            composer.updateRememberedValue(sheetValue)
        }
        val showSheet = sheetValue as MutableValue
        var infoValue = composer.rememberedValue()
        if (infoValue === empty) {
            infoValue = StateUtils.mutableStateOf(false, policy)
            composer.updateRememberedValue(infoValue)
        }
        val showInfo = infoValue as MutableValue
        var requestValue = composer.rememberedValue()
        if (requestValue === empty) {
            requestValue = StateUtils.mutableStateOf(false, policy)
            composer.updateRememberedValue(requestValue)
        }
        val showRequest = requestValue as MutableValue
        val sheetState = Sheets.rememberSheetState(6, 2, composer)
        var todayValue = composer.rememberedValue()
        if (todayValue === empty) {
            // today is captured at first composition and kept from then on, even if the date later
            // changes.
            todayValue = LocalDate.now()
            composer.updateRememberedValue(todayValue)
        }
        val today = todayValue as LocalDate
        var monthValue = composer.rememberedValue()
        if (monthValue === empty) {
            // The visible month starts at today's month, and the selected day starts at today.
            monthValue = StateUtils.mutableStateOf(YearMonth.from(today), policy)
            composer.updateRememberedValue(monthValue)
        }
        val monthState = monthValue as MutableValue
        var selectedValue = composer.rememberedValue()
        if (selectedValue === empty) {
            selectedValue = StateUtils.mutableStateOf(today, policy)
            composer.updateRememberedValue(selectedValue)
        }
        val selectedDate = selectedValue as MutableValue
        // The by-day map is rebuilt only on first composition or when composer.changed reports a
        // different reservations list.
        val reservationsChanged = composer.changed(reservations)
        var byDayValue = composer.rememberedValue()
        if (reservationsChanged || byDayValue === empty) {
            // Each reservation is listed under every day it spans.
            byDayValue = buildMap<Any?, Any?> {
                for (reservation in reservations) {
                    // Start and end instants become dates in the system zone. A reservation from
                    // 22:00 on one day to 01:00 two days later is listed under three dates, and
                    // one whose end date comes before its start date is listed under none.
                    var day = Instant.ofEpochMilli(reservation.startTime).atZone(ZoneId.systemDefault()).toLocalDate()
                    val lastDay = Instant.ofEpochMilli(reservation.endTime).atZone(ZoneId.systemDefault()).toLocalDate()
                    while (!day.isAfter(lastDay)) {
                        var bucket = get(day)
                        if (bucket == null) {
                            val list = ArrayList<Any?>()
                            put(day, list)
                            bucket = list
                        }
                        (bucket as MutableList<Any?>).add(reservation)
                        day = day.plusDays(1L)
                    }
                }
            }
            composer.updateRememberedValue(byDayValue)
        }
        val byDay = byDayValue as Map<*, *>
        // A day without reservations yields an empty list instead of null.
        val dayList = byDay[selectedDate.value as LocalDate] as List<*>?
        val dayReservations = dayList ?: emptyList<Any?>()
        val refreshKey = calendarData.refreshKey
        // The refresh effect is rebuilt when calendarData is a new instance, or when onRefresh's
        // slot (bits 22 to 24) reads exactly 8388608, its changed value.
        val effectChanged = composer.changedInstance(calendarData) or ((dirty and 0x1c00000) == 8388608)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            val effect = RefreshEffect(calendarData, snackbar, onRefresh, null, 2)
            composer.updateRememberedValue(effect)
            effectValue = effect
        }
        // The effect is keyed on refreshKey, so a new key launches it again with the current
        // calendarData, snackbar and onRefresh.
        ComposeRuntime.launchedEffect(composer, effectValue as (Any?, Any?) -> Any?, refreshKey)
        // The integer keys only label each remembered body; when a lambda's captured values
        // differ, rememberCachedKeyed swaps the block in place.
        val topBar = rememberCachedKeyed(1404775338, TopBarLambda(onBack, 0), composer)
        val snackbarHost = rememberCachedKeyed(-876346580, SnackbarHostLambda(snackbar, 0), composer)
        val actionButton = rememberCachedKeyed(130576109, ButtonLambda(showInfo, showSheet, 1), composer)
        val content = CalendarContent(
            today, byDay, dayReservations, session, onReservationAction, onReservationCancel, monthState, selectedDate
        )
        val selected: ValueState = selectedDate
        Widgets.Scaffold(
            null, topBar, null, snackbarHost, actionButton, 0, 0L, 0L, null,
            rememberCachedKeyed(-1797054027, content, composer), composer, 805334064, 485
        )
        // The sheet branch and the empty branch use different replace-group keys, so toggling the
        // flag swaps which group is present.
        if (showSheet.value as Boolean) {
            composer.startReplaceGroup(-1192724976)
            val day = selected.value as LocalDate
            // A new request defaults to 09:00 on the selected day in the system zone, expressed in
            // epoch milliseconds.
            val startMillis = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val displayName = session.displayName
            val approved = ArrayList<Any?>()
            // Only approved reservations are handed to the sheet.
            for (reservation in reservations) {
                if (reservation.isApproved()) {
                    approved.add(reservation)
                }
            }
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DismissLambda(showSheet, 7)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            val submitChanged = ((dirty and 0x380) == 256) or composer.changedInstance(coroutineScope) or composer.changed(sheetState)
            var submitValue = composer.rememberedValue()
            if (submitChanged || submitValue === empty) {
                submitValue = SubmitLambda(onSubmitRequest, coroutineScope, sheetState, showSheet)
                composer.updateRememberedValue(submitValue)
            }
            Extras.ReservationSheet(sheetState, onDismiss, submitValue as SubmitCallback, approved, startMillis, displayName, composer, 48)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1202481668)
            composer.endGroup(false)
        }
        // Unlike the sheet branch, both info-dialog branches share the single endGroup after the
        // if, and the request dialog below follows the same layout.
        if (showInfo.value as Boolean) {
            composer.startReplaceGroup(-1192098931)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DismissLambda(showInfo, 0)
                composer.updateRememberedValue(dismissValue)
            }
            Material.AlertDialog(
                dismissValue as () -> Any?,
                rememberCachedKeyed(2136380656, ButtonLambda(showInfo, showRequest, 0), composer),
                null,
                rememberCachedKeyed(62359854, LabelLambda(0, context, showInfo), composer),
                Widgets.infoDialogIcon,
                Widgets.infoDialogTitle,
                null, 0L, 0L, 0L, 0L, null, composer, 1772598
            )
        } else {
            composer.startReplaceGroup(-1202481668)
        }
        composer.endGroup(false)
        if (showRequest.value as Boolean) {
            composer.startReplaceGroup(-1191066135)
            var messageValue = composer.rememberedValue()
            if (messageValue === empty) {
                // The draft message is remembered inside the request dialog's replace group, so it
                // starts as an empty string whenever that group is first composed.
                messageValue = StateUtils.mutableStateOf("", policy)
                composer.updateRememberedValue(messageValue)
            }
            val message = messageValue as MutableValue
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DismissLambda(showRequest, 1)
                composer.updateRememberedValue(dismissValue)
            }
            Material.AlertDialog(
                dismissValue as () -> Any?,
                rememberCachedKeyed(867710577, ActionLambda(onSendMessage, message, showRequest), composer),
                null,
                rememberCachedKeyed(-1206310225, DialogPartLambda(showRequest, 0), composer),
                Widgets.requestDialogIcon,
                rememberCachedKeyed(-22374132, DialogPartLambda(message, 1), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772598
            )
        } else {
            composer.startReplaceGroup(-1202481668)
        }
        composer.endGroup(false)
    }
    // A non-null restart scope gets a lambda that calls this function again with the same
    // arguments and the original changed value, not dirty.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CalendarScreenRestart(
            calendarData, session, onSubmitRequest, onReservationAction, onReservationCancel, onBack, onSendMessage, onRefresh, changed
        )
    }
}

/**
 * Chooses the anchor for the dragged handle. An anchor outside selectable 1, or a handle that
 * moved to another line, takes the snapped anchor. A handle that has not moved keeps anchor, and
 * otherwise the result depends on whether the selection is growing.
 */
fun adjustSelectionOffset(state: SelectionLayoutState, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
    val endOffset = info.endOffset
    val startOffset = info.startOffset
    val isStartHandle = state.isStartHandle
    val currentOffset = if (isStartHandle) startOffset else endOffset
    val layout = info.layoutResult as TextLayoutInfo
    val previousOffset = info.previousOffset
    val reversed = true
    // Both lazy values are computed only on first use, so the line lookup and the snapped anchor
    // run only on paths that read them.
    val currentLine = lazy(OffsetLineLambda(info, currentOffset, 1))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val snappedAnchor = lazy(AnchorLambda(info, currentOffset, otherOffset, state, currentLine))
    if (1L != anchor.selectableId) {
        return snappedAnchor.value as SelectionAnchor
    }
    if (currentOffset == previousOffset) {
        return anchor
    }
    val previousLine = layout.lineForOffset(previousOffset)
    if ((currentLine.value as Number).toInt() != previousLine) {
        return snappedAnchor.value as SelectionAnchor
    }
    val anchorOffset = anchor.offset
    // wordRange packs two word boundaries, one in the high 32 bits and one in the low 32 bits, and
    // the check below compares the anchor offset with both.
    val wordRange = layout.wordBoundary(anchorOffset)
    // Growing means that, with start before end, a start handle moves from 10 to 7 or an end
    // handle moves from 7 to 10. When startOffset is greater than endOffset, the directions flip.
    // A previousOffset of -1 also counts as growing.
    if (previousOffset == -1 ||
        currentOffset != previousOffset &&
        (if (isStartHandle xor (if (startOffset < endOffset || startOffset <= endOffset) false else reversed)) {
            currentOffset < previousOffset
        } else {
            currentOffset > previousOffset
        })
    ) {
        // The selection grew: keep the anchor only while it sits on a word edge.
        if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
            return info.anchorForOffset(currentOffset)
        }
        return snappedAnchor.value as SelectionAnchor
    }
    // A shrinking selection takes currentOffset exactly, with no snapping to words.
    return info.anchorForOffset(currentOffset)
}

/**
 * Row containing a 16 dp icon, a 6 dp spacer and a label, with both the icon and the label
 * coloured onSurfaceVariant.
 */
fun IconLabel(icon: ImageVector, label: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1848064131)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    // 0x13 covers bit 0 plus the unchanged bits of icon (2) and label (16). A value of 18 means
    // both are unchanged and bit 0 is clear.
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val alignment = Defaults.CENTER_VERTICAL
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowLayouts.rowMeasurePolicy(Material.ROW_ARRANGEMENT, alignment, composer, 48)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalScope()
        val modifier = ModifierMaterializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        // Node emission: createNode runs while inserting and useNode otherwise. Then the policy,
        // locals and modifier are set, and the hash only when inserting or when it differs from
        // the remembered one. The later endGroup(true) closes this node.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
        val setHash = NodeSetters.SET_HASH
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), hash)) {
            HashUpdater.apply(hash, composer, hash, setHash)
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier)
        val iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 16.0f)
        val colorsKey = ColorSchemes.LOCAL
        // (dirty and 0xe) passes icon's own slot bits through as the first slot of Icon.draw's
        // flags.
        Icon.draw(
            icon, null, iconModifier, (composer.consume(colorsKey) as Palette).onSurfaceVariant, composer,
            (dirty and 0xe) or 0x1b0, 0
        )
        LayoutBasics.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0f))
        val style = (composer.consume(TypographyLocals.LOCAL) as TextStyles).bodyLarge
        // (dirty shr 3) and 0xe moves label's slot (bits 4 to 6) into the first slot of Text.text,
        // so a label marked changed, 32, arrives as 4.
        Text.text(
            label, null, (composer.consume(colorsKey) as Palette).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            style, composer, (dirty shr 3) and 0xe, 0, 65530
        )
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabelLambda(icon, changed, 2, label)
    }
}

/**
 * Walks the caller frames of continuation looking for an UndispatchedMarker, stopping at a
 * DispatchedFrame or at a frame with no caller. A marker that is found saves context and oldValue,
 * and resumeDispatched then lets it decide whether the thread context is restored.
 */
fun updateUndispatchedCompletion(continuation: Continuation<Any?>, context: CoroutineContext, oldValue: Any?): UndispatchedMarker? {
    val isFrame = continuation is CoroutineStackFrame
    var marker: UndispatchedMarker? = null
    // Without a CoroutineStackFrame or the marker key in the context, nothing is searched and null is
    // returned.
    if (isFrame && context.get(UndispatchedMarkerKey.KEY) != null) {
        var frame: CoroutineStackFrame? = continuation as CoroutineStackFrame
        // The continuation itself is never taken as a marker, because the walk moves to its caller
        // before the first check.
        while (frame !is DispatchedFrame) {
            frame = frame?.callerFrame ?: break
            if (frame is UndispatchedMarker) {
                marker = frame
                break
            }
        }
        if (marker != null) {
            marker.saveThreadContext(context, oldValue)
        }
        return marker
    }
    return marker
}

/**
 * Square day cell clipped to a circle. Selected days get a primary background, approved days
 * primaryContainer, and today a 1 dp primary border. The number is bold when the day is selected
 * or today, and a row of dots below reports approved and pending reservations.
 */
fun CalendarDayCell(
    date: LocalDate,
    isToday: Boolean,
    isSelected: Boolean,
    hasApproved: Boolean,
    hasPending: Boolean,
    onClick: () -> Any?,
    composer: UiComposer,
    changed: Int
) {
    val rectangle = Material.RECTANGLE
    composer.startRestartGroup(451872705)
    // The skip test masks bit 0 plus the unchanged bit of all six slots (0x12493), and the result
    // must equal 74898 (0x12492).
    if (((changed or (if (composer.changedInstance(date)) 4 else 2) or (if (composer.changed(isToday)) 32 else 16) or
            (if (composer.changed(isSelected)) 256 else 128) or (if (composer.changed(hasApproved)) 2048 else 1024) or
            (if (composer.changed(hasPending)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)) and
            0x12493) == 74898 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val palette = composer.consume(ColorSchemes.LOCAL) as Palette
        val base = EmptyModifier.INSTANCE
        val sized = androidx.compose.foundation.layout.AspectRatioKt.square(androidx.compose.foundation.layout.PaddingKt.padding(base, 2.0f))
        val circle = RoundedShapes.CIRCLE
        val clipped = Widgets.clip(sized, circle)
        // The order of the branches sets precedence: a selected day that is also approved or today
        // shows only the selected background.
        val decoration: UiModifier = if (isSelected) {
            androidx.compose.foundation.BackgroundKt.background(base, palette.primary, rectangle)
        } else if (hasApproved) {
            androidx.compose.foundation.BackgroundKt.background(base, palette.primaryContainer, rectangle)
        } else if (isToday) {
            val primary = palette.primary
            val brush = PathBuilder(primary)
            BorderModifierNodeElement(1.0f, brush, circle)
        } else {
            base
        }
        // The decoration comes after the clip in the chain, so backgrounds and the border are
        // drawn within the circle, and the whole clipped area calls onClick.
        val clickable = androidx.compose.foundation.ClickableKt.clickable(clipped.then(decoration), false, null, onClick, 7)
        val boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.CENTER, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalScope()
        val boxModifier = ModifierMaterializer.materialize(composer, clickable)
        val factory = NodeSetters.CONSTRUCTOR
        // Three nested nodes open here, the box, the column and the dot row, and the three
        // endGroup(true) calls at the end close them in reverse order.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, boxLocals)
        val setHash = NodeSetters.SET_HASH
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), boxHash)) {
            HashUpdater.apply(boxHash, composer, boxHash, setHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, boxModifier)
        val horizontal = Defaults.CENTER_HORIZONTAL
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Material.COLUMN_ARRANGEMENT, horizontal, composer, 48)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalScope()
        val columnModifier = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), columnHash)) {
            HashUpdater.apply(columnHash, composer, columnHash, setHash)
        }
        NodeUpdater.set(composer, setModifier, columnModifier)
        val dayText = date.dayOfMonth.toString()
        val style = (composer.consume(TypographyLocals.LOCAL) as TextStyles).bodyLarge
        val weight = if (!isSelected && !isToday) FontWeights.NORMAL else FontWeights.BOLD
        val textColor = if (isSelected) palette.onPrimary else palette.onSurface
        Text.text(dayText, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65498)
        val dotsPadding = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val rowPolicy = RowLayouts.rowMeasurePolicy(Spacing(2.0f), Defaults.TOP, composer, 6)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalScope()
        val rowModifier = ModifierMaterializer.materialize(composer, dotsPadding)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), rowHash)) {
            HashUpdater.apply(rowHash, composer, rowHash, setHash)
        }
        NodeUpdater.set(composer, setModifier, rowModifier)
        // Each dot has its own replace group, and the shared key 1090312865 marks the branch with
        // no dot.
        if (hasApproved) {
            composer.startReplaceGroup(-1765387684)
            StatusDot(if (isSelected) palette.onPrimary else palette.secondary, composer, 0)
        } else {
            composer.startReplaceGroup(1090312865)
        }
        composer.endGroup(false)
        if (hasPending) {
            composer.startReplaceGroup(-1765384741)
            StatusDot(if (isSelected) palette.onPrimary else palette.tertiary, composer, 0)
        } else {
            composer.startReplaceGroup(1090312865)
        }
        composer.endGroup(false)
        // A day with neither status gets one transparent dot, so the dot row still takes the 6 dp
        // space of a dot.
        if (!hasApproved && !hasPending) {
            composer.startReplaceGroup(-1765381321)
            // changed 6 already fills slot 0, so StatusDot uses it without asking the composer.
            // Since 6 and 3 equals 2, the dot can skip whenever the composer is skipping.
            StatusDot(ColorValue.TRANSPARENT, composer, 6)
        } else {
            composer.startReplaceGroup(1090312865)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DayCellRestart(date, isToday, isSelected, hasApproved, hasPending, onClick, changed)
    }
}

/**
 * Builds an options Bundle under the identity library's key strings, which have to stay exactly as
 * spelled because values are looked up by key. Only the server client id is set; the nonce, linked
 * service id and deposition scopes are null, and the three boolean options are false.
 */
fun buildGoogleIdOptionBundle(serverClientId: String?): Bundle {
    val bundle = Bundle()
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false)
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
    bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false)
    return bundle
}

/**
 * Column showing the day's title, followed by either a centred message when the list is empty or a
 * LazyColumn whose items come from ReservationListContent.
 */
fun DayReservations(
    date: LocalDate,
    reservations: List<*>,
    session: UserSession,
    onReservationAction: (Any?) -> Any?,
    onReservationCancel: (Any?) -> Any?,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1319777945)
    val dirty = changed or (if (composer.changedInstance(date)) 4 else 2) or (if (composer.changedInstance(reservations)) 32 else 16) or
        (if (composer.changed(session)) 256 else 128) or (if (composer.changedInstance(onReservationAction)) 2048 else 1024) or
        (if (composer.changedInstance(onReservationCancel)) 16384 else 8192) or (if (composer.changed(modifier)) 131072 else 65536)
    // Same skip test as CalendarDayCell: bit 0 is clear and all six slots carry their unchanged
    // bit.
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val filled = modifier.then(fill)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Material.COLUMN_ARRANGEMENT, Defaults.START, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalScope()
        val columnModifier = ModifierMaterializer.materialize(composer, filled)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, columnLocals)
        val setHash = NodeSetters.SET_HASH
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), columnHash)) {
            HashUpdater.apply(columnHash, composer, columnHash, setHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, columnModifier)
        // ofPattern(String) formats in the default locale, giving the full weekday name, the full
        // month name and a day number without zero padding.
        val title = date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d"))
        val typographyKey = TypographyLocals.LOCAL
        val titleStyle = (composer.consume(typographyKey) as TextStyles).titleLarge
        val base = EmptyModifier.INSTANCE
        Text.text(
            title, androidx.compose.foundation.layout.PaddingKt.padding(base, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false,
            0, 0, titleStyle, composer, 48, 0, 65532
        )
        LayoutBasics.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 8.0f))
        // The two branches use different replace-group keys, so the empty message and the list
        // never share remembered state.
        if (reservations.isEmpty()) {
            composer.startReplaceGroup(-1635491409)
            val boxArea = androidx.compose.foundation.layout.PaddingKt.padding(fill, 24.0f)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Defaults.CENTER, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalScope()
            val boxModifier = ModifierMaterializer.materialize(composer, boxArea)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy)
            NodeUpdater.set(composer, setLocals, boxLocals)
            if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), boxHash)) {
                HashUpdater.apply(boxHash, composer, boxHash, setHash)
            }
            NodeUpdater.set(composer, setModifier, boxModifier)
            val style = (composer.consume(typographyKey) as TextStyles).bodyLarge
            Text.text(
                "No reservations this day.\nTap Reserve to request a slot.", null,
                (composer.consume(ColorSchemes.LOCAL) as Palette).onSurfaceVariant, 0L, null, 0L, TextAlignValue(3), 0L, 0,
                false, 0, 0, style, composer, 6, 0, 65018
            )
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1634950769)
            val padding = Paddings(16.0f, 16.0f, 16.0f, 80.0f)
            val spacing = Spacing(12.0f)
            // The list content is rebuilt when reservations is a new instance, or when session
            // (bits 7 to 9 equal 256), onReservationAction (bits 10 to 12 equal 2048) or
            // onReservationCancel (bits 13 to 15 equal 16384) carry their changed value.
            val contentChanged = composer.changedInstance(reservations) or ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
            var content = composer.rememberedValue()
            if (contentChanged || content === ComposerKeys.EMPTY) {
                content = ReservationListContent(reservations, session, onReservationAction, onReservationCancel)
                composer.updateRememberedValue(content)
            }
            Widgets.LazyColumn(null, null, padding, spacing, null, null, false, content as (Any?) -> Any?, composer, 24960)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DayReservationsRestart(date, reservations, session, onReservationAction, onReservationCancel, modifier, changed)
    }
}

/**
 * Draws a 6 dp circle filled with color.
 */
fun StatusDot(color: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2111249638)
    // The composer is asked about color only when the caller left slot 0 (mask 6) empty, and the
    // skip then needs bits 0 and 1 of the result to read 2. For changed 0 and an unchanged colour,
    // that is 2 and 3, which equals 2.
    if (((if ((changed and 6) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        BoxLayouts.Box(
            androidx.compose.foundation.BackgroundKt.background(
                Widgets.clip(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 6.0f), RoundedShapes.CIRCLE),
                color,
                Material.RECTANGLE
            ),
            composer,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusDotRestart(changed, color)
    }
}

/**
 * Composes the lazy layout content. rememberUpdatedState gives that content a state object that
 * always reads the latest itemProvider.
 */
fun LazyLayoutContainer(
    itemProvider: () -> Any?,
    modifier: UiModifier,
    prefetchState: PrefetchState,
    measurePolicy: (Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(2002163445)
    // 0x493 checks bit 0 plus the unchanged bits of the first four slots, and 1170 (0x492) means
    // none of them changed.
    if ((((if (composer.changedInstance(itemProvider)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(prefetchState)) 256 else 128) or (if (composer.changedInstance(measurePolicy)) 2048 else 1024)) and
            0x493) == 1170 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val providerState = StateUtils.rememberUpdatedState(itemProvider, composer)
        ComposeRuntime.composeContent(
            rememberCachedKeyed(
                -1488997347,
                androidx.compose.foundation.lazy.layout.LazyLayoutContent(prefetchState, modifier, measurePolicy, providerState),
                composer
            ),
            composer,
            6
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LazyContainerRestart(itemProvider, modifier, prefetchState, measurePolicy, changed)
    }
}

/**
 * Shows content in a popup window owned by a PopupWindowLayout. The layout and its composition are
 * created once per view and density, torn down through a disposable effect keyed on the layout,
 * and kept up to date by a side effect.
 */
fun PopupHost(
    onDismiss: () -> Any?,
    positionProvider: PositionProvider,
    properties: PopupConfig,
    content: ComposableLambdaBody,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1254951810)
    // A slot is checked with the composer only when the caller's changed leaves it empty;
    // otherwise the caller's bits for that slot are used as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(positionProvider)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 in changed chooses an identity check with changedInstance over an equality
        // check with changed for properties.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(properties) else composer.changedInstance(properties)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
    if ((dirty2 and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
        val density = composer.consume(UiLocals.LOCAL_DENSITY) as ScreenDensity
        val direction = composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirectionKind
        val parentComposition = LayoutBasics.rememberCompositionContext(composer)
        val contentState = StateUtils.rememberUpdatedState(content, composer)
        // The popup id is a random UUID kept through rememberSaveable, so it survives recreation
        // of this composition.
        val popupId = Internals.rememberSaveable(arrayOfNulls<Any>(0), null, SharedLambda.RANDOM_UUID, composer, 3072, 6) as UUID
        var scopeValue = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (scopeValue === empty) {
            val scope = ComposeRuntime.createCompositionScope(composer)
            val canceller = ScopeCanceller(scope)
            composer.updateRememberedValue(canceller)
            scopeValue = canceller
        }
        val coroutineScope = (scopeValue as ScopeCanceller).scope
        // 0x30 is the Configuration night-mode mask and 32 is its night value, so isDark follows
        // the system's night setting.
        val nightMode = (composer.consume(AndroidLocals.LOCAL_CONFIGURATION) as Configuration).uiMode and 0x30
        var isDark = true
        if (nightMode != 32) {
            isDark = false
        }
        val popupChanged = composer.changed(view) or composer.changed(density)
        var popupValue = composer.rememberedValue()
        // Only a change of view or density rebuilds the popup. onDismiss, positionProvider and
        // direction reach the existing layout through the side effect below.
        if (popupChanged || popupValue === empty) {
            val layout = PopupWindowLayout(onDismiss, positionProvider, view, direction, density, popupId, properties, coroutineScope, isDark)
            popupValue = layout
            val body = PopupContentLambda(contentState, 4)
            val lambda = ComposableLambdaBody(-1560960657, true, body)
            val composeView = layout.composeView
            // The popup's ComposeView is given this composition as its parent before its content
            // is set, so the popup's content composes as a child of this composition.
            composeView.setParentCompositionContext(parentComposition)
            composeView.contentState.value = lambda
            composeView.shouldCreate = true
            composeView.createComposition()
            composer.updateRememberedValue(popupValue)
        }
        val popup = popupValue as PopupWindowLayout
        val popupInstanceChanged = composer.changedInstance(popup)
        var disposeValue = composer.rememberedValue()
        if (popupInstanceChanged || disposeValue === empty) {
            disposeValue = PopupDisposeLambda(popup, 1)
            composer.updateRememberedValue(disposeValue)
        }
        // The dispose lambda captures this popup instance and is rebuilt whenever a new popup
        // replaces it.
        ComposeRuntime.disposableEffect(popup, disposeValue as (Any?) -> Any?, composer)
        // The update effect is rebuilt when the popup instance changes, when onDismiss's slot
        // reads 4 or positionProvider's reads 32 (their changed values), or when the layout
        // direction changes.
        val updateChanged = composer.changedInstance(popup) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or
            composer.changed(direction)
        var updateValue = composer.rememberedValue()
        if (updateChanged || updateValue === empty) {
            val effect = EffectLambda(popup, onDismiss, positionProvider, direction, 5)
            composer.updateRememberedValue(effect)
            updateValue = effect
        }
        ComposeRuntime.sideEffect(updateValue as () -> Any?, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PopupRestart(onDismiss, positionProvider, properties, content, changed, 5)
    }
}

/**
 * Renders a month as a header of narrow weekday names followed by rows of seven equally weighted
 * cells, with weeks starting on the locale's first day. Cells outside the month stay empty boxes,
 * and each real day becomes a CalendarDayCell whose flags come from reservationsByDay.
 */
fun MonthGrid(
    month: YearMonth,
    today: LocalDate,
    selectedDate: LocalDate,
    reservationsByDay: Map<*, *>,
    onDayClick: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int
) {
    val topAlignment = Defaults.TOP
    val rowArrangement = Material.ROW_ARRANGEMENT
    composer.startRestartGroup(-1551208242)
    // Only four arguments are checked with the composer. The 0x2493 mask also covers onDayClick's
    // slot, so its unchanged bit 8192 must come from the caller's changed.
    if (((changed or (if (composer.changedInstance(month)) 4 else 2) or (if (composer.changedInstance(today)) 32 else 16) or
            (if (composer.changedInstance(selectedDate)) 256 else 128) or (if (composer.changedInstance(reservationsByDay)) 2048 else 1024)) and
            0x2493) == 9362 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // WeekFields of the default locale decides the first column, and DayOfWeek.plus wraps, so
        // a week starting on Sunday runs from Sunday to Saturday.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val weekDays = (0L..6L).map { firstDayOfWeek.plus(it) }
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 8.0f, 0.0f, 2)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Material.COLUMN_ARRANGEMENT, Defaults.START, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalScope()
        val columnModifier = ModifierMaterializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, columnLocals)
        val setHash = NodeSetters.SET_HASH
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), columnHash)) {
            HashUpdater.apply(columnHash, composer, columnHash, setHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, columnModifier)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
        val headerHash = composer.compoundKeyHash
        val headerLocals = composer.currentCompositionLocalScope()
        val headerModifier = ModifierMaterializer.materialize(composer, fill)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, headerPolicy)
        NodeUpdater.set(composer, setLocals, headerLocals)
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), headerHash)) {
            HashUpdater.apply(headerHash, composer, headerHash, setHash)
        }
        NodeUpdater.set(composer, setModifier, headerModifier)
        composer.startReplaceGroup(1382002216)
        val dayCount = weekDays.size
        for (index in 0 until dayCount) {
            val displayName = weekDays[index].getDisplayName(TextStyle.NARROW, Locale.getDefault())
            val style = (composer.consume(TypographyLocals.LOCAL) as TextStyles).labelLarge
            val color = (composer.consume(ColorSchemes.LOCAL) as Palette).onSurfaceVariant
            Text.text(
                displayName, RowWeights.equalWeight(), color, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, style,
                composer, 0, 0, 65016
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
        LayoutBasics.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 4.0f))
        // Blank cells before the first day, then whole weeks.
        val leadingCells = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        // Example with Monday first and a 31-day month that starts on a Wednesday: leadingCells is
        // (3 - 1 + 7) % 7 = 2, and cellCount rounds 2 + 31 = 33 up to 35, which is five rows.
        val lengthOfMonth = month.lengthOfMonth()
        val cellCount = (leadingCells + lengthOfMonth + 6) / 7 * 7
        composer.startReplaceGroup(-1029528541)
        var cell = 0
        // cell is advanced inside the inner column loop, so each outer pass uses exactly seven
        // cells. dayNumber maps cell 2 to day 1 in the example above.
        while (cell < cellCount) {
            val rowFill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
            val weekPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            val weekHash = composer.compoundKeyHash
            val weekLocals = composer.currentCompositionLocalScope()
            val weekModifier = ModifierMaterializer.materialize(composer, rowFill)
            val weekFactory = NodeSetters.CONSTRUCTOR
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(weekFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, weekPolicy)
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, weekLocals)
            val weekSetHash = NodeSetters.SET_HASH
            if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), weekHash)) {
                HashUpdater.apply(weekHash, composer, weekHash, weekSetHash)
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, weekModifier)
            composer.startReplaceGroup(904504970)
            for (column in 0 until 7) {
                val dayNumber = cell - leadingCells + 1
                // Cells before day 1 or after the last day of the month get null and stay blank.
                val day: LocalDate? = if (1 <= dayNumber && dayNumber <= lengthOfMonth) {
                    month.atDay(dayNumber)
                } else {
                    null
                }
                val cellWeight = RowWeights.equalWeight()
                val cellPolicy = BoxLayouts.boxMeasurePolicy(Defaults.TOP_START, false)
                val cellHash = composer.compoundKeyHash
                val cellLocals = composer.currentCompositionLocalScope()
                val cellModifier = ModifierMaterializer.materialize(composer, cellWeight)
                val cellFactory = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(cellFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, cellPolicy)
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, cellLocals)
                val cellSetHash = NodeSetters.SET_HASH
                if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), cellHash)) {
                    HashUpdater.apply(cellHash, composer, cellHash, cellSetHash)
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, cellModifier)
                if (day != null) {
                    composer.startReplaceGroup(-1501261192)
                    var dayReservations = reservationsByDay[day] as List<*>?
                    if (dayReservations == null) {
                        dayReservations = emptyList<Any?>()
                    }
                    val isToday = day == today
                    val isSelected = day == selectedDate
                    // A day shows the approved dot when any of its reservations is approved and
                    // the pending dot when any is pending, so one day can show both dots.
                    val hasApproved = dayReservations.any { (it as Reservation).isApproved() }
                    val hasPending = dayReservations.any { (it as Reservation).isPending() }
                    val dayChanged = composer.changedInstance(day)
                    var clickValue = composer.rememberedValue()
                    // Each cell's click lambda captures its date for onDayClick and is rebuilt
                    // when the date in that cell changes.
                    if (dayChanged || clickValue === ComposerKeys.EMPTY) {
                        clickValue = DayClickLambda(2, onDayClick, day)
                        composer.updateRememberedValue(clickValue)
                    }
                    // Passing changed 0 makes every cell check all of its arguments with the
                    // composer.
                    CalendarDayCell(day, isToday, isSelected, hasApproved, hasPending, clickValue as () -> Any?, composer, 0)
                } else {
                    composer.startReplaceGroup(-1516381938)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                cell++
            }
            composer.endGroup(false)
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MonthGridRestart(month, today, selectedDate, reservationsByDay, onDayClick, changed)
    }
}

/**
 * Row with a previous-month button, the month's full name and year in the default locale, and a
 * next-month button.
 */
fun MonthHeader(month: YearMonth, onPrevious: () -> Any?, onNext: () -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1696377462)
    // Only month is checked with the composer. The 0x93 mask also covers the onPrevious and onNext
    // slots, which count as unchanged only when the caller's changed sets their bits 16 and 128.
    if (((changed or (if (composer.changedInstance(month)) 4 else 2)) and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8.0f, 4.0f)
        val alignment = Defaults.CENTER_VERTICAL
        val rowPolicy = RowLayouts.rowMeasurePolicy(Material.ROW_ARRANGEMENT, alignment, composer, 48)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalScope()
        val modifier = ModifierMaterializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
        val setHash = NodeSetters.SET_HASH
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), hash)) {
            HashUpdater.apply(hash, composer, hash, setHash)
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier)
        Material.IconButton(onPrevious, null, false, null, Widgets.previousMonthIcon, composer, 196614, 30)
        val title = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year
        val style = (composer.consume(TypographyLocals.LOCAL) as TextStyles).titleLarge
        Text.text(
            title, RowWeights.equalWeight(), 0L, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
            65020
        )
        Material.IconButton(onNext, null, false, null, Widgets.nextMonthIcon, composer, 196614, 30)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionLambda(month, onPrevious, onNext, changed)
    }
}

/**
 * Emits a single layout node with the default measure policy and the given modifier, then invokes
 * content inside it with changed 6.
 */
fun ContentBox(modifier: UiModifier, content: ComposableLambdaBody, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2105228848)
    // Only modifier is checked with the composer. Content's unchanged bit 16 is inside the 0x13
    // mask, so it has to come from the caller's changed.
    if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val measurePolicy = SimplePolicies.DEFAULT
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalScope()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
        val setHash = NodeSetters.SET_HASH
        if (composer.inserting || !StateUtils.areEqual(composer.rememberedValue(), hash)) {
            HashUpdater.apply(hash, composer, hash, setHash)
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
        content.invoke(composer, 6)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentBoxRestart(modifier, content, changed, 2)
    }
}

/**
 * Card for one reservation. Pending reservations get the tertiary container colour and all others
 * get surface. canManage and hasDetails are passed to ReservationCardContent, which draws the card
 * body.
 */
fun ReservationCard(
    reservation: Reservation,
    isOwnReservation: Boolean,
    isManager: Boolean,
    onConfirm: () -> Any?,
    onCancel: () -> Any?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(608514196)
    // 0x2493 covers bit 0 plus the unchanged bits of all five slots, and 9362 (0x2492) means none
    // of them changed.
    if (((changed or (if (composer.changed(reservation)) 4 else 2) or (if (composer.changed(isOwnReservation)) 32 else 16) or
            (if (composer.changed(isManager)) 256 else 128) or (if (composer.changedInstance(onConfirm)) 2048 else 1024) or
            (if (composer.changedInstance(onCancel)) 16384 else 8192)) and 0x2493) == 9362 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val colorsKey = ColorSchemes.LOCAL
        val palette = composer.consume(colorsKey) as Palette
        val container = if (reservation.isPending()) palette.tertiaryContainer else palette.surface
        // canManage is true for a manager or for the reservation's own user.
        val canManage = isManager || isOwnReservation
        val hasDetails = !Strings.isBlank(reservation.purpose) || !Strings.isBlank(reservation.note)
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
        val shape = RoundedShapes.rounded(16.0f)
        val content = ColorSchemes.contentColorFor(container, composer)
        val disabledContainer = ColorValue.UNSPECIFIED
        // The disabled content colour is the content colour at 38 percent alpha, and the disabled
        // container stays unspecified, so the card defaults supply it.
        val disabledContent = ColorValue.withAlpha(0.38f, content)
        val defaults = Widgets.defaultCardColors(composer.consume(colorsKey) as Palette)
        // 16L is the packed "unspecified" colour: fall back to the card defaults.
        val containerColor = if (container == 16L) defaults.containerColor else container
        val contentColor = if (content == 16L) defaults.contentColor else content
        val disabledContainerColor = if (disabledContainer != 16L) disabledContainer else defaults.disabledContainerColor
        val disabledContentColor = if (disabledContent != 16L) disabledContent else defaults.disabledContentColor
        Internals.Card(
            fill, shape, CardColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor),
            Elevations(2.0f, 1.0f, 6.0f),
            rememberCachedKeyed(
                1295958242,
                ReservationCardContent(reservation, palette, canManage, hasDetails, isManager, isOwnReservation, onConfirm, onCancel),
                composer
            ),
            composer, 196614
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReservationCardRestart(reservation, isOwnReservation, isManager, onConfirm, onCancel, changed)
    }
}

/**
 * Small rounded surface that reads Pending in tertiary colours or Approved in secondary colours.
 */
fun StatusChip(isPending: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1047616473)
    if ((((if (composer.changed(isPending)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val palette = composer.consume(ColorSchemes.LOCAL) as Palette
        val chip: Triple<String, ColorValue, ColorValue>
        if (isPending) {
            val tertiary = palette.tertiary
            val background = ColorValue(tertiary)
            val onTertiary = palette.onTertiary
            val foreground = ColorValue(onTertiary)
            chip = Triple("Pending", background, foreground)
        } else {
            val secondary = palette.secondary
            val background = ColorValue(secondary)
            val onSecondary = palette.onSecondary
            val foreground = ColorValue(onSecondary)
            chip = Triple("Approved", background, foreground)
        }
        val label = chip.first
        val background = chip.second.value
        val foreground = chip.third.value
        Surfaces.Surface(
            null, RoundedShapes.rounded(8.0f), background, 0L, 0.0f, 0.0f,
            rememberCachedKeyed(366514818, StatusChipContent(label, foreground), composer), composer, 12582912, 121
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusChipRestart(changed, isPending)
    }
}

/**
 * Adds the head modifier node of each child layout node to vector; when there are no children,
 * nothing is added.
 */
fun collectChildHeads(vector: NodeVector, node: ModifierNode) {
    val children = requireNodeCoordinator(node).childrenVector()
    var index = children.size
    // Children are pushed last child first, so pop takes the first child first.
    if (index > 0) {
        index--
        val content = children.content
        do {
            vector.add((content[index] as LayoutTreeNode).nodeChain.head as ModifierNode)
            index--
        } while (index >= 0)
    }
}

/**
 * Builds a selection whose two anchors come from the boundary finder at the handles' offsets. The
 * crossed flag decides which half of each boundary range each handle takes.
 */
fun computeTextSelection(state: SelectionLayoutState, finder: BoundaryFinder): TextSelection {
    val crossStatus = state.crossStatus()
    val info = state.info as SelectableInfo
    val crossed: Boolean
    // Only CROSSED counts as crossed; a collapsed selection does not.
    if (crossStatus == SelectionLayoutState.CROSSED) {
        crossed = true
    } else {
        crossed = false
    }
    return TextSelection(
        computeSelectionOffset(info, crossed, true, finder),
        computeSelectionOffset(info, crossed, false, finder),
        crossed
    )
}

/**
 * range packs two boundary offsets. The start handle of an uncrossed selection takes the high half
 * and the end handle takes the low half, and crossing swaps them. With range 4 shl 32 or 9, an
 * uncrossed start gets 4 and an uncrossed end gets 9, while a crossed start gets 9 and a crossed
 * end gets 4.
 */
fun computeSelectionOffset(info: SelectableInfo, isCrossed: Boolean, isStartHandle: Boolean, finder: BoundaryFinder): SelectionAnchor {
    val range = finder.boundaryAt(info, if (isStartHandle) info.startOffset else info.endOffset)
    val offset: Long
    if (isCrossed xor isStartHandle) {
        offset = range shr 32
    } else {
        offset = 0xffffffffL and range
    }
    return info.anchorForOffset(offset.toInt())
}

fun rememberAnimatedFloat(
    transition: TransitionTree,
    target: Float,
    spec: AnimationSpecHolder,
    composer: UiComposer
): TransitionAnimation {
    // Float animation of transition from 0 towards target. The fixed changed value 33208 makes
    // rememberAnimatedValue ask the composer whether spec changed.
    return rememberAnimatedValue(transition, 0.0f, target, Converters.FLOAT, spec, composer, 33208, 0)
}

/**
 * Remembers one TransitionAnimation, refreshes its values and spec through a side effect, and
 * links it to transition through a disposable effect keyed on the animation.
 */
fun rememberAnimatedValue(
    transition: TransitionTree,
    initialValue: Number,
    targetValue: Number,
    converter: TypeConverter,
    spec: AnimationSpecHolder,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): TransitionAnimation {
    var animationValue = composer.rememberedValue()
    val empty = ComposerKeys.EMPTY
    if (animationValue === empty) {
        val animation = TransitionAnimation(transition, initialValue, targetValue, converter, spec)
        composer.updateRememberedValue(animation)
        animationValue = animation
    }
    val animation = animationValue as TransitionAnimation
    // Example with changed 33208: 33208 and 0xe000 is 0x8000, and xor 0x6000 gives 57344, which is
    // above 16384, so changedInstance(spec) decides. Meanwhile 33208 and 0x6000 is 0, so the
    // second test is false.
    val specChanged = (((0xe000 and changed) xor 0x6000) > 16384 && composer.changedInstance(spec)) ||
        (changed and 0x6000) == 16384
    var updateValue = composer.rememberedValue()
    if (specChanged || updateValue === empty) {
        val effect = EffectLambda(initialValue, animation, targetValue, spec, 3)
        composer.updateRememberedValue(effect)
        updateValue = effect
    }
    ComposeRuntime.sideEffect(updateValue as () -> Any?, composer)
    // A new transition instance rebuilds the DispatchLambda, so the disposable effect ties the
    // animation to the current transition.
    val transitionChanged = composer.changedInstance(transition)
    var disposeValue = composer.rememberedValue()
    if (transitionChanged || disposeValue === empty) {
        disposeValue = DispatchLambda(19, transition, animation)
        composer.updateRememberedValue(disposeValue)
    }
    ComposeRuntime.disposableEffect(animation, disposeValue as (Any?) -> Any?, composer)
    return animation
}

/**
 * Returns [node] if it is a layout node, otherwise the first layout node among its delegates.
 */
fun findModifierNodeOfType(node: ModifierNode): LayoutNodeModifier? {
    // Only nodes whose kindSet has the 2 bit are searched. The walk follows delegate while the
    // current node is a delegating node with that bit, and follows child otherwise.
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutNodeModifier) {
            return node
        }
        if (node is DelegatingModifierNode) {
            var current: ModifierNode? = node.delegate
            while (current != null) {
                if (current is LayoutNodeModifier) {
                    return current
                }
                if (current is DelegatingModifierNode && (current.kindSet and 2) != 0) {
                    current = current.delegate
                    continue
                }
                current = current.child
            }
        }
    }
    return null
}

// Each slot takes three bits, offset by one.
fun shiftAndScale(value: Int, slot: Int): Int {
    // Only slot % 10 counts, so slot 2 and slot 12 both shift by 7; value 4 at slot 1 becomes 4
    // shl 4, which is 64.
    return value shl (slot % 10 * 3 + 1)
}

/**
 * The new anchor keeps the old selectable id and takes the text direction at offset from the
 * layout.
 */
fun anchorWithOffset(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
    val direction = (info.layoutResult as TextLayoutInfo).directionAt(offset)
    val selectableId = anchor.selectableId
    return SelectionAnchor(direction, offset, selectableId)
}

/**
 * The 1 bit of defaults keeps the state's current value and the 2 bit keeps its current velocity.
 * The frame times and the running flag are copied unchanged.
 */
fun copyAnimationState(state: AnimationSnapshot, value: Float, velocity: Float, defaults: Int): AnimationSnapshot {
    val newValue = if ((defaults and 1) != 0) (state.valueState.value as Number).toFloat() else value
    val newVelocity = if ((defaults and 2) != 0) (state.velocity as FloatVector).value else velocity
    val lastFrameTime = state.lastFrameTime
    val finishedTime = state.finishedTime
    val isRunning = state.isRunning
    return AnimationSnapshot(state.converter, newValue, FloatVector(newVelocity), lastFrameTime, finishedTime, isRunning)
}

/**
 * Deletes a file, or every file inside a directory tree; the directories themselves are kept.
 * Returns false if a directory could not be listed.
 */
fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        val children = file.listFiles()
        if (children == null) {
            return false
        }
        var allSucceeded = true
        // Every child is visited even after an earlier failure, and allSucceeded stays true only
        // while every child call returns true.
        for (child in children) {
            if (deleteRecursively(child) && allSucceeded) {
                allSucceeded = true
            } else {
                allSucceeded = false
            }
        }
        return allSucceeded
    }
    file.delete()
    return true
}

/**
 * Rebuilds a ParcelableModel from raw bytes with creator. unmarshall leaves the data position at
 * the end, so setDataPosition(0) is needed before reading, and the parcel is recycled once the
 * object exists.
 */
fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): ParcelableModel {
    ComposeRuntime.checkNotNull(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
    val model = creator.createFromParcel(parcel) as ParcelableModel
    parcel.recycle()
    return model
}

/**
 * True when the unmerged config has no EXCLUDE_KEY; properties merged in from descendants are not
 * looked at.
 */
fun hasNoClipRegion(node: SemanticNode): Boolean {
    val config = node.unmergedConfig()
    return !config.props.containsKey(SemanticProperties.EXCLUDE_KEY)
}

/**
 * Throws the Job's cancellation exception when the context holds an inactive Job; a context
 * without a Job is never checked.
 */
fun throwIfJobCancelled(context: CoroutineContext) {
    val job = context.get(Job)
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}
