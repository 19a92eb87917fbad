/*
 * A single Kotlin Function1 whose invoke switches on kind to run one of many small callbacks. Each
 * case casts receiver and payload, captured at construction, to the types it needs. The cases
 * cover graphics-layer scaling, semantics setup, clipped drawing, scheduler shutdown, read
 * recording, drag scrolling, pointer and key handling, outline and dial drawing, menu building,
 * coordinate capture, and effect setups. Most cases return Unit.INSTANCE, but case 9 returns a
 * Boolean and several effect cases return a disposable or DisposeAction. Case 11 builds a kind-10
 * instance for its draw step. The arg passed to invoke must have the type its case casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final Object receiver;
    public final Object payload;
    /**
     * Kinds 0 through 23 each have their own branch; any other value falls into the default
     * placement branch.
     */
    public final int kind;

    public DispatchLambda(int kind, Object receiver, Object payload) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LayerScope layer = (LayerScope) arg;
                float offset = ((FloatState) ((OffsetOwner) this.receiver).state.offsetValue).getFloatValue();
                float height = PackedSize.height(layer.size);
                // Skips the transform when the offset or height is NaN or the height is zero,
                // which keeps the division below defined.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) ((AnimatedFloat) this.payload).getCurrent()).floatValue();
                    float start = offset;
                    // Example: offset 50 and height 100 give (50 + 100) / 100 = 1.5, a vertical
                    // origin half a height below the top edge.
                    float pivotY = (start + height) / height;
                    layer.setScaleX(LayerScales.scaleX(layer, progress));
                    layer.setScaleY(LayerScales.scaleY(layer, progress));
                    // The horizontal origin is fixed at the center (0.5); only the vertical pivot
                    // follows the offset.
                    layer.setTransformOrigin(ComposeUtils.transformOrigin(0.5f, pivotY));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticConfig semantics = (SemanticConfig) arg;
                SemanticsProps.setFloatValue(semantics, 1.0f);
                SemanticsProps.setDescription(semantics, (String) this.receiver);
                // The payload Function0 is wrapped so that it becomes the action body stored under
                // the touch-target key.
                ActionLambda action = new ActionLambda((Function0<Object>) this.payload, 1);
                semantics.set(SemanticActions.TOUCH_TARGET_KEY, new SemanticAction(null, action));
                return Unit.INSTANCE;
            }
            case 2: {
                ContentDrawer drawer = (ContentDrawer) arg;
                SizeValue size = (SizeValue) ((SizeProvider) this.receiver).get();
                long packedSize = size.packed;
                float width = PackedSize.width(packedSize);
                // A zero-width label needs no clipped band, so content is drawn directly in the
                // else branch.
                if (width > 0.0f) {
                    float gap = drawer.toPixels(4f);
                    DrawingScope canvasScope = drawer.canvasScope;
                    InnerPadding padding = (InnerPadding) this.payload;
                    // The band starts one gap before the start padding, converted to pixels for
                    // the current layout direction.
                    float start = drawer.toPixels(padding.startPadding(drawer.getLayoutDirection())) - gap;
                    long labelSize = packedSize;
                    // The band covers the label plus one gap on each side. Example: padding 16px
                    // and gap 4px give start 12; a width of 40 gives end 12 + 40 + 8 = 60.
                    float end = start + width + gap * 2.0f;
                    float left;
                    switch (LayoutDirSwitchMap.$SwitchMap$unnamed$LayoutDir[drawer.getLayoutDirection().ordinal()]) {
                        case 1:
                            // Mirrored branch: the band is measured from the canvas's right edge.
                            // With canvas width 200 and end 60, left = 140.
                            left = PackedSize.width(canvasScope.getSize()) - end;
                            break;
                        default:
                            // The start is clamped at zero so the band never begins left of the
                            // canvas.
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    float right;
                    switch (LayoutDirSwitchMap.$SwitchMap$unnamed$LayoutDir[drawer.getLayoutDirection().ordinal()]) {
                        case 1:
                            float clampedStart = !(start < 0.0f) ? start : 0.0f;
                            // Mirrored right edge uses the clamped start. In the example above,
                            // right = 200 - 12 = 188, so the band spans 140 to 188.
                            right = PackedSize.width(canvasScope.getSize()) - clampedStart;
                            break;
                        default:
                            right = end;
                            break;
                    }
                    float height = PackedSize.height(labelSize);
                    // The band is centered on y = 0 and spans one label height, half above and
                    // half below.
                    float top = -height / 2f;
                    float bottom = height / 2f;
                    DrawingContext context = canvasScope.drawContext;
                    long savedSize = context.getSize();
                    // The canvas is saved before clipping, and the finally block restores with the
                    // size captured above. The clip therefore does not outlive this draw, even
                    // when drawContent throws.
                    context.getCanvas().save();
                    try {
                        // Clip a horizontal band around the label width, then draw the content.
                        TransformTarget transform = (TransformTarget) context.transform;
                        DrawingContext target = (DrawingContext) transform.owner;
                        target.getCanvas().clipRect(left, top, right, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        Restart.restore(context, savedSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) arg;
                ComposeScheduler channel = (ComposeScheduler) this.receiver;
                Object lock = channel.stateLock;
                Throwable cause = (Throwable) this.payload;
                // The close cause and the state update happen together under the scheduler's lock.
                synchronized (lock) {
                    // With no payload cause the stored cause stays null and the arg is ignored.
                    // Otherwise the arg is attached as suppressed unless it is null or a
                    // CancellationException.
                    if (cause == null) {
                        cause = null;
                    } else if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            throwable = null;
                        }
                        if (throwable != null) {
                            SharedHelpers.addSuppressed(cause, throwable);
                        }
                    }
                    channel.closeCause = cause;
                    StateStream state = channel.stateFlow;
                    SchedulerState shutdown = SchedulerState.ShutDown;
                    // The state moves to ShutDown in every path through this case.
                    state.updateState(null, shutdown);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CompositionHost callSite = (CompositionHost) this.receiver;
                callSite.recordRead(arg);
                ReadObserver completion = (ReadObserver) this.payload;
                // The host always records the read; the payload observer is optional and is
                // notified second.
                if (completion != null) {
                    completion.onRead(arg);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TrackedValue composer = (TrackedValue) arg;
                PairHolder state = (PairHolder) this.receiver;
                TrackedValue prev = (TrackedValue) this.payload;
                // The payload value is paired with the new arg and published as one value, so
                // readers see both together.
                ValuePair pair = new ValuePair(prev, composer);
                state.current.setValue(pair);
                return Unit.INSTANCE;
            }
            case 6: {
                DragDelta dragEvent = (DragDelta) arg;
                ScrollDragNode node = (ScrollDragNode) this.receiver;
                ScrollingEngine state = (ScrollingEngine) this.payload;
                long delta = dragEvent.delta;
                long newDelta;
                // Orientation comes from the payload engine, while the scroll itself goes to the
                // node's own logic engine.
                if (state.orientation == ScrollAxis.Horizontal) {
                    newDelta = OffsetValue.copy(delta, 0f, 1);
                } else {
                    newDelta = OffsetValue.copy(delta, 0f, 2);
                }
                ScrollingEngine engine = node.logic;
                // The source is set before dispatch so that the overscroll path below reads this
                // value from the engine.
                engine.latestSource = 1;
                OverscrollHandler helper = engine.overscroll;
                // Without an overscroll handler, or when the state cannot scroll in either
                // direction, the delta is dispatched directly. Otherwise it is routed through the
                // handler with the engine's perform-scroll callback.
                if (helper == null || (!engine.scrollableState.canScrollForward() && !engine.scrollableState.canScrollBackward())) {
                    engine.dispatchScroll(engine.scope, newDelta, 1);
                } else {
                    helper.applyToScroll(newDelta, engine.latestSource, engine.performScroll);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PointerChange pointerEvent = (PointerChange) arg;
                ValueHolder wrapper = (ValueHolder) this.receiver;
                long position = pointerEvent.position;
                SelectionAdjust oldSelectionMode = (SelectionAdjust) this.payload;
                SelectionController manager = (SelectionController) wrapper.payload;
                boolean consumed = false;
                // Handle updates require an enabled controller, non-empty text, and a field state
                // that already has a layout.
                if (manager.isEnabled() && manager.getFieldValue().annotated.text.length() != 0) {
                    FieldState fieldState = manager.fieldState;
                    if (fieldState != null && fieldState.getLayout() != null) {
                        wrapper.updateSelectionHandle(manager.getFieldValue(), position, false, oldSelectionMode);
                        consumed = true;
                    }
                }
                // The event is consumed only when the selection handle was updated; otherwise it
                // stays available to other handlers.
                if (consumed) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PlacementScope receiver = (PlacementScope) arg;
                PlaceableBase state = (PlaceableBase) this.receiver;
                PlacementSource painter = (PlacementSource) this.payload;
                PlacementScope.place(receiver, state, painter.position);
                return Unit.INSTANCE;
            }
            case 9: {
                KeyEventWrapper wrapped = (KeyEventWrapper) arg;
                KeyEvent event = wrapped.nativeEvent;
                FocusController focus = (FocusController) this.receiver;
                boolean handled = false;
                InputDevice device = event.getDevice();
                // Arrow keys move focus; the center key shows the keyboard.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && StringResources.keyEventType(event) == 2 && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    if (ComposeUtils.hasKeyCode(event, KeyEvent.KEYCODE_DPAD_UP)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) focus).moveFocus(5);
                    } else if (ComposeUtils.hasKeyCode(event, KeyEvent.KEYCODE_DPAD_DOWN)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) focus).moveFocus(6);
                    } else if (ComposeUtils.hasKeyCode(event, KeyEvent.KEYCODE_DPAD_LEFT)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) focus).moveFocus(3);
                    } else if (ComposeUtils.hasKeyCode(event, KeyEvent.KEYCODE_DPAD_RIGHT)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) focus).moveFocus(4);
                    } else if (ComposeUtils.hasKeyCode(event, KeyEvent.KEYCODE_DPAD_CENTER)) {
                        FieldState helper = (FieldState) this.payload;
                        InputSessionHandle inputService = helper.inputSession;
                        if (inputService != null) {
                            ((PlatformInputSession) inputService).showKeyboard();
                        }
                        // The center key counts as handled even when no input session exists to
                        // show the keyboard.
                        handled = true;
                    }
                }
                // Keys that match no branch leave handled false, so the event continues to other
                // handlers.
                return handled;
            }
            case 10: {
                DrawingScope context = (DrawingScope) arg;
                ShapeOutline painter = (ShapeOutline) this.receiver;
                StateReadAdapter background = (StateReadAdapter) this.payload;
                // The color is read from the state on every draw, so changes show up without
                // rebuilding the outline.
                long backgroundColor = ((ColorValue) background.source.get()).value;
                DrawHelpers.drawOutline(context, painter, backgroundColor);
                return Unit.INSTANCE;
            }
            case 11: {
                CacheScope cacheScope = (CacheScope) arg;
                OutlineShape config = (OutlineShape) this.receiver;
                // The outline is created once per cache scope from its size and layout direction.
                // The kind-10 lambda then reuses it and passes the same payload on to draw.
                ShapeOutline painter = config.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                DispatchLambda draw = new DispatchLambda(10, painter, (StateReadAdapter) this.payload);
                return cacheScope.onDrawBehind(new WrappedLambda(draw, 6));
            }
            case 12: {
                MutableValue state = (MutableValue) this.receiver;
                RememberCallback completion = (RememberCallback) this.payload;
                // Nothing is registered here; the returned DisposeAction receives the state and
                // callback for later cleanup.
                return new DisposeAction(4, state, completion);
            }
            case 13: {
                MenuScope ml = (MenuScope) arg;
                SelectionController manager = (SelectionController) this.receiver;
                ObservableValue editableState = manager.editable;
                boolean collapsed = TextRanges.isCollapsed(manager.getFieldValue().selection);
                MenuState state = (MenuState) this.payload;
                // The first item requires a non-collapsed selection and an editable field. The
                // second item only requires a non-collapsed selection.
                boolean onPress = !collapsed && (Boolean) editableState.getValue();
                MenuAction lambda1 = new MenuAction(state, manager, 0);
                MenuScope.addItem(ml, new MenuLabel(1, 0), onPress, lambda1);
                MenuAction lambda2 = new MenuAction(state, manager, 1);
                MenuScope.addItem(ml, new MenuLabel(2, 0), !collapsed, lambda2);
                // Paste is offered only when the clipboard holds text.
                boolean pasteVisible = false;
                // The clipboard is consulted only for editable fields; a null clipboard or
                // description leaves paste disabled.
                if ((Boolean) editableState.getValue()) {
                    ClipboardAccess clipboard = manager.clipboard;
                    if (clipboard != null) {
                        ClipDescription description = ((AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                        if (description != null && description.hasMimeType("text/*")) {
                            pasteVisible = true;
                        }
                    }
                }
                MenuAction lambda3 = new MenuAction(state, manager, 2);
                MenuScope.addItem(ml, new MenuLabel(3, 0), pasteVisible, lambda3);
                MenuAction lambda4 = new MenuAction(state, manager, 3);
                // This item is enabled unless the selection already covers the whole text.
                MenuScope.addItem(ml, new MenuLabel(4, 0), Math.abs(TextRanges.getEnd(manager.getFieldValue().selection) - TextRanges.getStart(manager.getFieldValue().selection)) != manager.getFieldValue().annotated.text.length(), lambda4);
                return Unit.INSTANCE;
            }
            case 14: {
                SpatialNode coords = (SpatialNode) arg;
                MutableValue state = (MutableValue) this.receiver;
                SpatialNode parentTouchRoot = coords.getParent();
                // With no parent, the stored value is 0L rather than a size-derived offset.
                long position = parentTouchRoot != null ? SizeUtils.toOffset(parentTouchRoot.getSize()) : 0L;
                IntPoint next = new IntPoint(position);
                state.setValue(next);
                MutableValue sizeState = (MutableValue) this.payload;
                // The second state receives the top-left corner of these coordinates' bounds in
                // the window.
                OffsetValue newSize = new OffsetValue(LayoutCoordinatesKt.boundsInWindow(coords).getTopLeft());
                sizeState.setValue(newSize);
                return Unit.INSTANCE;
            }
            case 15: {
                ContentDrawer drawer = (ContentDrawer) arg;
                DialState drawMayBePartOfKeyTransition = (DialState) this.receiver;
                // The position packs two float bit patterns: the high 32 bits hold x and the low
                // 32 bits hold y. Each is converted to pixels separately.
                float rawX = Float.intBitsToFloat((int) (PositionUtils.position(drawMayBePartOfKeyTransition) >> 32));
                float x = drawer.toPixels(rawX);
                float rawY = Float.intBitsToFloat((int) (PositionUtils.position(drawMayBePartOfKeyTransition) & 4294967295L));
                float y = drawer.toPixels(rawY);
                long center = Spacers.offset(x, y);
                // The dial circle is 48 units across, so its radius is 24 units in pixels.
                float radius = drawer.toPixels(48f) / 2f;
                DialColors delegate = (DialColors) this.payload;
                long valueColor = delegate.primaryColor;
                // Layering order: a default-colored circle goes under the content, a
                // primary-colored circle over it, then the hand, the center handle, and finally
                // the outline circle.
                DrawingScope.drawCircle(drawer, ColorValue.DEFAULT_COLOR, radius, center, 0, 56);
                drawer.drawContent();
                DrawingScope.drawCircle(drawer, valueColor, radius, center, 11, 56);
                float strokeWidth = drawer.toPixels(2.0f);
                Number angleObj = (Number) drawMayBePartOfKeyTransition.angle.getCurrent();
                float angle = angleObj.floatValue();
                Number secondAngleObj = (Number) drawMayBePartOfKeyTransition.angle.getCurrent();
                float secondAngle = secondAngleObj.floatValue();

                // The thumb lies on the circle at the current angle. At angle 0 the offset is
                // (radius, 0), directly right of the center.
                float angleOffsetX = radius * (float) Math.cos(angle);
                float angleOffsetY = radius * (float) Math.sin(secondAngle);
                long offset = Spacers.offset(angleOffsetX, angleOffsetY);
                long thumbPosition = OffsetValue.plus(center, offset);

                DrawingScope scope = drawer.canvasScope;
                // The hand is drawn from the canvas center, not from the packed position, out to
                // the thumb.
                drawer.drawLine(valueColor, Spacers.center(scope.getSize()), thumbPosition, strokeWidth, 3);

                // The handle is 8 units across, which gives a radius of 4 units in pixels.
                float handleRadius = drawer.toPixels(8f) / 2f;
                long handlePosition = Spacers.center(scope.getSize());
                DrawingScope.drawCircle(drawer, valueColor, handleRadius, handlePosition, 0, 120);

                DrawingScope.drawCircle(drawer, delegate.outlineColor, radius, center, 4, 56);
                return Unit.INSTANCE;
            }
            case 16: {
                // A coroutine is started in the receiver scope over the payload tree. The returned
                // disposable is built without a reference to that job.
                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.receiver, null, new SuspendBlock((TransitionTree) this.payload, null), 1);
                return new NoOpDisposable(2);
            }
            case 17: {
                TransitionTree api = (TransitionTree) this.receiver;
                TransitionTree child = (TransitionTree) this.payload;
                // The child is added now, and the DisposeAction keeps both tree and child so they
                // can be matched later.
                api.childTransitions.add(child);
                return new DisposeAction(5, api, child);
            }
            case 18: {
                TransitionTree api = (TransitionTree) this.receiver;
                LazyAnimation callback = (LazyAnimation) this.payload;
                // Unlike cases 17 and 19, nothing is added to the tree before the disposable is
                // returned.
                return new DisposeAction(6, api, callback);
            }
            case 19: {
                TransitionTree api = (TransitionTree) this.receiver;
                TransitionAnimation receiver = (TransitionAnimation) this.payload;
                // The animation state joins the tree's list before the matching DisposeAction is
                // handed back.
                api.animationStates.add(receiver);
                return new DisposeAction(7, api, receiver);
            }
            case 20: {
                StateChange callback = (StateChange) arg;
                ListenerBinding binding = (ListenerBinding) this.receiver;
                LockObject lock = (LockObject) binding.lock;
                ChangeKey packet = (ChangeKey) this.payload;

                // The listener is called while holding the binding's lock, so added and removed
                // notifications do not interleave.
                synchronized (lock) {
                    // A present change is reported with its value; otherwise only the key is
                    // passed for removal.
                    if (callback.present) {
                        ((ChangeListener) binding.listener).onAdded(packet, callback);
                    } else {
                        ((ChangeListener) binding.listener).onRemoved(packet);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                ((Number) arg).longValue();
                DeltaAccumulator state = (DeltaAccumulator) this.receiver;
                // The accumulated amount is read and reset to zero before the callback runs. The
                // callback gets the total so far, and later deltas start from zero.
                float velocity = state.accumulated;
                state.accumulated = 0.0f;
                ((Function1<Object, Object>) this.payload).invoke(velocity);
                return Unit.INSTANCE;
            }
            case 22: {
                InsetsHolder composeView = (InsetsHolder) this.receiver;
                View view = (View) this.payload;

                InsetsListener listener = composeView.insetsListener;

                // The access count works as a reference count: the listener and animation callback
                // are installed only on the first access.
                if (composeView.accessCount == 0) {
                    ViewInsetsHelper.setInsetsListener(view, listener);
                    // Insets are requested immediately only for an attached view; a detached view
                    // relies on the attach listener added next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    InsetsAnimationHelper.setAnimationCallback(view, listener);
                }
                composeView.accessCount++;
                // The DisposeAction receives the holder and view so the count can be unwound
                // later.
                return new DisposeAction(8, composeView, view);
            }
            case 23: {
                ViewTreeOwners event = (ViewTreeOwners) arg;
                ComposableLambdaBody content = (ComposableLambdaBody) this.payload;
                CompositionWrapper viewHolder = (CompositionWrapper) this.receiver;

                // A disposed holder ignores new owners entirely.
                if (!viewHolder.disposed) {
                    LifecycleImpl lifecycle = event.lifecycleOwner.getLifecycle();
                    // The latest content is stored before the lifecycle checks, so it is available
                    // whichever branch runs.
                    viewHolder.lastContent = content;
                    CompositionHost callSite = viewHolder.original;

                    // On first use, the holder only registers as a lifecycle observer. Later calls
                    // set content directly, and only once the lifecycle has reached at least
                    // CREATED.
                    if (viewHolder.addedLifecycle == null) {
                        viewHolder.addedLifecycle = lifecycle;
                        lifecycle.addObserver(viewHolder);
                    } else if (lifecycle.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        ContentLambda delegate = new ContentLambda(viewHolder, content, 1);
                        ComposableLambdaBody compositionReference = new ComposableLambdaBody(-2000640158, true, delegate);
                        callSite.setContent(compositionReference);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope receiver = (PlacementScope) arg;
                PlaceableBase state = (PlaceableBase) this.receiver;
                ZIndexSource ease = (ZIndexSource) this.payload;
                float zIndex = ease.zIndex;
                // The offset starts from a packed (0, 0) origin, so the layer sits exactly at the
                // placeable's apparent offset.
                long origin = SharedHelpers.packInts(0, 0);
                // The placeable is tracked by the scope before its layer is drawn at the payload's
                // z-index.
                receiver.track(state);
                long center = IntPoint.plus(origin, state.apparentOffset);
                state.drawLayer(center, zIndex, null);
                return Unit.INSTANCE;
            }
        }
    }
}
