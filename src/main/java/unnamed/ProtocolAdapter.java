/*
 * Wraps one untyped delegate and exposes many unrelated callbacks over it, each method casting the
 * delegate to the type it needs, so only the methods that match the constructor used will work and
 * the rest throw ClassCastException. Roles include frame logging through a java.util.logging
 * Logger, pointer change tracking over a LongKeyArray, canvas transforms, a sign-in storage
 * singleton, vector and fling decay animation specs, bridging Task completion to coroutine
 * continuations, delivering permission results to fragments, Firestore value conversion and a
 * collection-to-parent index. The delegate is the only state, and nothing in the class
 * synchronizes access to it except getInstance and clearPreferences.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONException;

public final class ProtocolAdapter implements ConnectionReportCallback, ActivityResultReceiver, ValueObserver, VectorAnimationSpec, DecayAnimationRunner, FloatDecaySpec, OnCompleteListener, OverlayTask, DelegatingCallback, Continuation {
    /**
     * Process-wide adapter created and stored only by getInstance; adapters built through the
     * constructors are never placed here.
     */
    public static ProtocolAdapter instance;
    /**
     * Set once by a constructor or by getInstance and never reassigned afterwards; its runtime
     * type decides which methods may be called.
     */
    public Object delegate;

    /**
     * Kind 10 gives the HashMap used by addDocumentKey, 11 the Logger used by the log methods, 12
     * the LongKeyArray used by producePointerChanges, 7 a SparseArray of capacity 10, and any
     * other value an ArrayList of capacity 20.
     */
    public ProtocolAdapter(int kind) {
        switch (kind) {
            case 7:
                this.delegate = new SparseArray(10);
                return;
            case 10:
                this.delegate = new HashMap();
                return;
            case 11:
                // The level is only checked for null and not kept; the log methods use Level.FINE
                // directly.
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(ClientTransport.class.getName());
                LogoutIcon.checkNotNull(level, "level");
                LogoutIcon.checkNotNull(logger, "logger");
                this.delegate = logger;
                return;
            case 12:
                this.delegate = new LongKeyArray(10);
                return;
            default:
                this.delegate = new ArrayList(20);
                return;
        }
    }

    /**
     * Hex-encodes at most the first 64 bytes; for example a 100-byte buffer yields the hex of its
     * first 64 bytes followed by "...", while a 40-byte buffer is encoded whole with no suffix.
     */
    public static String describeBytes(FrameBuffer buffer) {
        long maxBytes = 64;
        if (buffer.size <= maxBytes) {
            return buffer.snapshot().hex();
        }
        // Only reached when size exceeds 64, so the minimum here is always 64.
        return buffer.snapshot((int) Math.min(buffer.size, maxBytes)).hex() + "...";
    }

    /**
     * Builds the singleton on the first call over the SignInStorage of the application context,
     * loads the saved default account, then parses that account's saved sign-in options if any
     * exist; later calls return the same instance whatever context is passed.
     */
    public static ProtocolAdapter getInstance(Context context) {
        ProtocolAdapter protocolAdapter;
        synchronized (ProtocolAdapter.class) {
            // The application context, not the one passed in, goes to SignInStorage, so the
            // singleton holds no reference to the caller's context.
            Context applicationContext = context.getApplicationContext();
            synchronized (ProtocolAdapter.class) {
                if (instance == null) {
                    protocolAdapter = new ProtocolAdapter();
                    SignInStorage storage = SignInStorage.getInstance(applicationContext);
                    protocolAdapter.delegate = storage;
                    storage.loadSavedDefaultAccount();
                    // An empty or missing account id skips the options lookup entirely.
                    String accountId = storage.getFromStore("defaultGoogleSignInAccount");
                    if (!TextUtils.isEmpty(accountId)) {
                        String options = storage.getFromStore(SignInStorage.storeKey("googleSignInOptions", accountId));
                        if (options != null) {
                            try {
                                // The parsed options are discarded and a JSONException is ignored,
                                // so malformed stored options never stop the singleton from being
                                // created.
                                GoogleSignInOptions.b(options);
                            } catch (JSONException ignored) {
                            }
                        }
                    }
                    // Published only after the storage has loaded, so other callers entering the
                    // lock later see a fully set up adapter.
                    instance = protocolAdapter;
                }
            }
        }
        return instance;
    }

    /**
     * Builds the message string only when the Logger accepts FINE, sparing the concatenation
     * otherwise.
     */
    public void logWindowUpdate(int direction, int streamId, long increment) {
        if (isFrameLoggable()) {
            ((Logger) this.delegate).log(Level.FINE, EnumNames.directionName(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
        }
    }

    /**
     * For each sample, looks up the pointer's last stored state by id, builds a PointerChange
     * holding both current and previous values, then updates or drops the stored state, so the
     * delegate LongKeyArray carries state from one event to the next; calls must come in event
     * order.
     */
    public TaggedHolder producePointerChanges(RawPointerEvent event, PositionMapper mapper) {
        Object deleted = LongKeyArray.DELETED;
        LongKeyArray previousStates = (LongKeyArray) this.delegate;
        ArrayList pointers = (ArrayList) event.pointers;
        LongKeyArray changes = new LongKeyArray(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            // Binary search over the first size keys; a negative index means the id has no stored
            // state.
            int index = java.util.Arrays.binarySearch(previousStates.keys, 0, previousStates.size, id);
            Object value;
            // A slot holding the DELETED marker counts as absent, the same as a missing key.
            if (index < 0 || (value = previousStates.values[index]) == deleted) {
                value = null;
            }
            PreviousPointerState previous = (PreviousPointerState) value;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state is treated as newly pressed: previous uptime and
            // position equal the current ones and previousDown is false, so for id 3 first seen
            // down at uptime 100 the change reads previousUptime 100 and previousDown false.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // Stored positions are in screen coordinates and are mapped to local coordinates
                // on each event, so the previous position uses the mapper current at this event.
                previousPosition = mapper.toLocal(previous.screenPosition);
            }
            long pointerId = sample.id;
            changes.put(new PointerChange(pointerId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.history, sample.scrollDelta, sample.originalPosition), pointerId);
            boolean down = sample.down;
            // Only pointers still down keep a stored state; a released pointer's next appearance
            // starts fresh.
            if (down) {
                previousStates.put(new PreviousPointerState(sample.uptime, sample.screenPosition, down), id);
            } else {
                // The pointer is up: mark its stored state as deleted
                int removeIndex = java.util.Arrays.binarySearch(previousStates.keys, 0, previousStates.size, id);
                if (removeIndex >= 0) {
                    Object[] values = previousStates.values;
                    // The slot is marked only once, and garbage records that the arrays now hold a
                    // deleted slot.
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        previousStates.garbage = true;
                    }
                }
            }
        }
        return new TaggedHolder(17, changes, event, false);
    }

    /**
     * Scales about the pivot: moving the origin to the pivot, scaling, then moving back keeps the
     * pivot fixed; with pivot (10, 20) and scale 2, the point (10, 20) stays put and (11, 20) maps
     * to (12, 20).
     */
    public void rotateAround(float scaleX, float scaleY, long pivot) {
        DrawingCanvas canvas = ((DrawingContext) this.delegate).getCanvas();
        canvas.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    public void translate(float dx, float dy) {
        ((DrawingContext) this.delegate).getCanvas().translate(dx, dy);
    }

    /**
     * Holds both this adapter's monitor and the storage's ReentrantLock while clearing every
     * stored preference; apply commits in memory at once and writes to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        SignInStorage storage = (SignInStorage) this.delegate;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorSpec) this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onReportServiceBinding(ConnectionOutcome result) {
        // Status code 0 is success and requests the remote service with the client's scopes; any
        // other code goes to the failure listener, and with no listener the result is dropped.
        boolean success = result.statusCode == 0;
        RemoteServiceClient client = (RemoteServiceClient) this.delegate;
        if (success) {
            client.getRemoteService(null, client.getScopes());
        } else if (RemoteServiceClient.failureListenerOf(client) != null) {
            ((ConnectionFailureListener) ((ValueHolder) RemoteServiceClient.failureListenerOf(client)).payload).onConnectionFailed(result);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        FragmentController host = (FragmentController) this.delegate;
        // Permissions and grant flags are paired by position, relying on the map's keySet and
        // values iterating in the same order.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            // A true flag maps to 0, the granted result, and false maps to -1, the denied result.
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending launch record; with none pending, the result is logged and
        // dropped.
        LaunchedFragmentInfo record = host.launchedFragments.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = record.who;
        // The fragment is found again by its who string, since it may have been removed after the
        // request was made.
        Fragment fragment = host.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(record.requestCode, permissions, grantResults);
        }
    }

    @Override
    public long getDecayDurationNanos(float initialVelocity) {
        // Duration in milliseconds is exp(splineDeceleration / (DECELERATION_RATE - 1)) times
        // 1000, truncated to a whole millisecond and then multiplied by 1,000,000 to give
        // nanoseconds; an exponential of 0.25 gives 250 ms, or 250,000,000 ns.
        return ((long) (Math.exp(((FlingMath) this.delegate).getSplineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float getDecayTargetValue(float initialValue, float initialVelocity) {
        FlingMath flingMath = (FlingMath) this.delegate;
        // Distance is friction times physicalCoefficient times exp(DECELERATION_RATE /
        // (DECELERATION_RATE - 1) times splineDeceleration), signed by the velocity and added to
        // the start value; a zero velocity has signum 0 and returns initialValue unchanged.
        return (((float) (Math.exp((FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0d)) * ((double) flingMath.getSplineDeceleration(initialVelocity))) * ((double) (flingMath.friction * flingMath.physicalCoefficient)))) * Math.signum(initialVelocity)) + initialValue;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorSpec) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorSpec) this.delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getDecayVelocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds before it is compared with the fling
        // duration.
        long millis = playTimeNanos / 1000000;
        FlingDetails info = ((FlingMath) this.delegate).getFlingInfo(initialVelocity);
        long duration = info.duration;
        // The elapsed fraction selects a point on the spline; a non-positive duration uses 1.0,
        // the end of the curve.
        float coefficient = SplineCurve.evaluate(duration > 0 ? ((float) millis) / ((float) duration) : 1.0f).velocityCoefficient;
        // Dividing by the duration in milliseconds and multiplying by 1000 gives units per second;
        // a distance of 500 over 250 ms with coefficient 0.5 yields 0.5 × 500 / 250 × 1000 = 1000.
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorSpec) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getDecayValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        float fraction;
        long millis = playTimeNanos / 1000000;
        FlingDetails info = ((FlingMath) this.delegate).getFlingInfo(initialVelocity);
        long duration = info.duration;
        // For example 125 ms into a 250 ms fling gives 0.5; a fraction above 1 is passed on as it
        // is when play time exceeds the duration.
        if (duration > 0) {
            fraction = ((float) millis) / ((float) duration);
        } else {
            fraction = 1.0f;
        }
        // The spline's distance coefficient scales the total fling distance, signed by the fling
        // direction, and is offset from the start value.
        return (SplineCurve.evaluate(fraction).distanceCoefficient * info.distance * Math.signum(info.initialVelocity)) + initialValue;
    }

    @Override
    public Object animate(ScrollHandle scope, Float initialValue, Float initialVelocity, Function1<Object, Object> onFrame, kotlin.coroutines.Continuation continuation) {
        // Starts the decay from a fresh animation state with value 0 and the given velocity,
        // driven by the delegate DecaySpec; the suspension marker is returned unchanged so the
        // caller suspends.
        Object result = DecayAnimations.animateDecay(scope, initialValue.floatValue(), AppUtilsKt.createAnimationState(0.0f, initialVelocity.floatValue(), 28), (DecaySpec) this.delegate, onFrame, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public void onComplete(Task task) {
        // Resumes the continuation from the finished Task: an exception resumes with a failure, a
        // cancellation without an exception cancels it, and anything else resumes with the result;
        // the exception check comes first, so a failed task never cancels.
        CancellableContinuation continuation = (CancellableContinuation) this.delegate;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onChanged(Object value) {
        LifecycleImpl.Owner owner = (LifecycleImpl.Owner) value;
        DialogHost dialog = (DialogHost) this.delegate;
        // Once a shown dialog's view has an owner, the view becomes the dialog's content; a
        // missing view then is an error.
        if (owner != null && dialog.showsDialog) {
            View view = dialog.view;
            if (view == null) {
                throw new IllegalStateException("Fragment " + dialog + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            // With no dialog object the view is checked but not attached anywhere.
            if (dialog.dialog != null) {
                dialog.dialog.setContentView(view);
            }
        }
    }

    /**
     * Records the collection path's parent under its collection id and returns true only when that
     * parent was not yet recorded; the path must have an odd segment count, so rooms/abc/messages
     * stores rooms/abc under messages.
     */
    public boolean addDocumentKey(ResourceLocation collectionPath) {
        boolean isCollection;
        HashMap hashMap = (HashMap) this.delegate;
        if (collectionPath.segments.size() % 2 == 1) {
            isCollection = true;
        } else {
            isCollection = false;
        }
        ValueSupport.hardAssert(isCollection, "Expected a collection path.");
        String collectionId = collectionPath.getLastSegment();
        ResourceLocation parentPath = (ResourceLocation) collectionPath.popLast();
        HashSet hashSet = (HashSet) hashMap.get(collectionId);
        if (hashSet == null) {
            hashSet = new HashSet();
            hashMap.put(collectionId, hashSet);
        }
        return hashSet.add(parentPath);
    }

    /**
     * Converts each entry value with convertValue, which calls back here for nested maps, so
     * nesting of any depth becomes nested HashMaps.
     */
    public HashMap convertMap(Map map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put((String) entry.getKey(), convertValue((ProtoValue) entry.getValue()));
        }
        return hashMap;
    }

    /**
     * Hands a task bound to this adapter to the delegate executor under the "build overlays"
     * label.
     */
    @Override
    public void run() {
        ((TracedExecutor) this.delegate).runTraced("build overlays", new IndexedTask(this, 19));
    }

    /**
     * Dispatches on the value's type order, 0 through 11, and returns null, Boolean, Long or
     * Double, TimeValue, String, BlobValue, DocumentRef, GeoPosition, List, VectorData or HashMap;
     * arrays and maps recurse.
     */
    public Object convertValue(ProtoValue value) {
        int order = ValueOrdering.typeOrder(value);
        int i = 0;
        if (order == 0) {
            return null;
        }
        if (order == 1) {
            return value.getBooleanValue();
        }
        if (order == 2) {
            // Only the value type case matching 3 is read as an integer; every other number is
            // read as a double.
            if (Restart.sameCase(value.getValueTypeCase(), 3)) {
                return value.getIntegerValue();
            }
            return value.getDoubleValue();
        } else if (order == 3) {
            TimestampProto timestamp = value.getTimestampValue();
            return new TimeValue(timestamp.getNanos(), timestamp.getSeconds());
        } else if (order == 4) {
            // Pending server timestamp: either the previous value or the local write time
            int behavior = Restart.caseIndex(1);
            // A behavior other than 1 or 2 returns null, as does behavior 2 when no previous value
            // is stored.
            if (behavior != 1) {
                if (behavior != 2) {
                    return null;
                }
                ProtoValue previous = ValueSupport.previousValue(value);
                if (previous == null) {
                    return null;
                }
                return convertValue(previous);
            }
            TimestampProto localWriteTime = ValueSupport.localWriteTime(value);
            return new TimeValue(localWriteTime.getNanos(), localWriteTime.getSeconds());
        } else if (order == 5) {
            return value.getStringValue();
        } else {
            if (order == 6) {
                ProtoBytes bytes = value.getBytesValue();
                // A null byte string fails here with NullPointerException and this message, before
                // a BlobValue is built.
                java.util.Objects.requireNonNull(bytes, "Provided ByteString must not be null.");
                return new BlobValue(bytes);
            } else if (order == 7) {
                FirebaseFirestore firestore = (FirebaseFirestore) this.delegate;
                SegmentPath resourceName = ResourceLocation.parse(value.getReferenceValue());
                boolean valid = false;
                // The name must have more than three segments, with "projects" first and
                // "databases" third; for projects/p/databases/d/documents/x, segment 1 gives
                // project p and segment 3 gives database d.
                if (resourceName.segments.size() > 3 && resourceName.getSegment(0).equals("projects") && resourceName.getSegment(2).equals("databases")) {
                    valid = true;
                }
                ValueSupport.hardAssert(valid, "Tried to parse an invalid resource name: %s", resourceName);
                String projectId = resourceName.getSegment(1);
                String databaseName = resourceName.getSegment(3);
                DatabaseIdentity databaseId = new DatabaseIdentity(projectId, databaseName);
                DocumentPath key = DocumentPath.fromName(value.getReferenceValue());
                DatabaseIdentity currentDatabase = firestore.databaseId;
                // A reference to another database only logs a warning and is still resolved
                // against the current database.
                if (!databaseId.equals(currentDatabase)) {
                    ComposeScope.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.path, projectId, databaseName, currentDatabase.projectId, currentDatabase.databaseName);
                }
                return new DocumentRef(key, firestore);
            } else if (order == 8) {
                return new GeoPosition(value.getGeoPointValue().getLatitude(), value.getGeoPointValue().getLongitude());
            } else {
                if (order == 9) {
                    ArrayProto array = value.getArrayValue();
                    ArrayList arrayList = new ArrayList(array.getValuesCount());
                    Iterator it = array.getValuesList().iterator();
                    while (it.hasNext()) {
                        arrayList.add(convertValue((ProtoValue) it.next()));
                    }
                    return arrayList;
                } else if (order == 10) {
                    // A vector is stored as a map whose "value" field holds an array of doubles,
                    // copied in order into the components array.
                    List values = ((ProtoValue) value.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                    double[] components = new double[values.size()];
                    for (; i < values.size(); i++) {
                        components[i] = ((ProtoValue) values.get(i)).getDoubleValue();
                    }
                    return new VectorData(components);
                } else if (order == 11) {
                    return convertMap(value.getMapValue().getFieldsMap());
                } else {
                    // Any other order ends in ValueSupport.fail; should that return, throw null
                    // raises a NullPointerException, so no value is returned.
                    ValueSupport.fail("Unknown value type: ".concat(EnumNames.valueTypeName(value.getValueTypeCase())));
                    throw null;
                }
            }
        }
    }

    /**
     * Insets the drawing area: the size shrinks by left plus right and by top plus bottom, and the
     * origin moves by (left, top); 100 by 80 with insets 10, 5, 10, 5 becomes 80 by 70, shifted by
     * (10, 5).
     */
    public void translate(float left, float top, float right, float bottom) {
        DrawingContext context = (DrawingContext) this.delegate;
        DrawingCanvas canvas = context.getCanvas();
        float horizontal = right + left;
        float vertical = bottom + top;
        long newSize = Spacers.packSize(PackedSize.width(context.getSize()) - horizontal, PackedSize.height(context.getSize()) - vertical);
        // When either new dimension would be negative, neither size nor canvas is changed before
        // the error.
        if (PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f) {
            context.setSize(newSize);
            canvas.translate(left, top);
            return;
        }
        Errors.illegalArgument("Width and height must be greater than or equal to zero");
    }

    @Override
    public Object then(Task task) {
        RecaptchaCall call = (RecaptchaCall) this.delegate;
        // A failed token fetch is logged and the call continues with the "NO_RECAPTCHA"
        // placeholder token, so the call goes ahead either way.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            Strings.requireNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return call.continueWithToken("NO_RECAPTCHA");
        }
        return call.continueWithToken((String) task.getResult());
    }

    /**
     * Gates every log method, so none of them builds strings or buffers unless FINE logging is
     * enabled on this Logger.
     */
    public boolean isFrameLoggable() {
        return ((Logger) this.delegate).isLoggable(Level.FINE);
    }

    public void logData(int direction, int streamId, FrameBuffer buffer, int length, boolean endStream) {
        if (isFrameLoggable()) {
            ((Logger) this.delegate).log(Level.FINE, EnumNames.directionName(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + describeBytes(buffer));
        }
    }

    public void logGoAway(int direction, int lastStreamId, StreamErrorCode errorCode, ByteData debugData) {
        if (isFrameLoggable()) {
            Logger logger = (Logger) this.delegate;
            Level level = Level.FINE;
            StringBuilder builder = new StringBuilder(EnumNames.directionName(direction));
            builder.append(" GO_AWAY: lastStreamId=");
            builder.append(lastStreamId);
            builder.append(" errorCode=");
            builder.append(errorCode);
            builder.append(" length=");
            builder.append(debugData.size());
            builder.append(" bytes=");
            // The debug data is copied into a fresh buffer so that describeBytes can render it the
            // same way as DATA frames.
            FrameBuffer buffer = new FrameBuffer();
            debugData.writeTo(buffer, debugData.size());
            builder.append(describeBytes(buffer));
            logger.log(level, builder.toString());
        }
    }

    public void logPing(int direction, long data) {
        // The ack flag is always written as false and the payload is printed as a decimal long.
        if (isFrameLoggable()) {
            ((Logger) this.delegate).log(Level.FINE, EnumNames.directionName(direction) + " PING: ack=false bytes=" + data);
        }
    }

    public void logRstStream(int direction, int streamId, StreamErrorCode errorCode) {
        if (isFrameLoggable()) {
            ((Logger) this.delegate).log(Level.FINE, EnumNames.directionName(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    public void logSettings(int direction, PeerSettings settings) {
        if (isFrameLoggable()) {
            Logger logger = (Logger) this.delegate;
            Level level = Level.FINE;
            StringBuilder builder = new StringBuilder(EnumNames.directionName(direction));
            builder.append(" SETTINGS: ack=false settings=");
            // EnumMap prints settings in enum declaration order, whatever order the ids are set
            // in.
            EnumMap enumMap = new EnumMap(SettingId.class);
            for (SettingId setting : SettingId.values()) {
                int id = setting.id;
                // Bit id of setMask marks a setting as present; a mask of 0b10010 includes only
                // the settings with ids 1 and 4.
                if (((1 << id) & settings.setMask) != 0) {
                    enumMap.put(setting, Integer.valueOf(settings.values[id]));
                }
            }
            builder.append(enumMap.toString());
            logger.log(level, builder.toString());
        }
    }

    /**
     * Wraps a FlingMath with the default scroll friction, the delegate the fling decay methods
     * expect.
     */
    public ProtocolAdapter(DensitySource density) {
        this.delegate = new FlingMath(ScrollFriction.DEFAULT_FRICTION, density);
    }

    /**
     * Accepts any delegate, for the roles that no other constructor builds, such as the animation
     * specs, continuations and storage.
     */
    public ProtocolAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null; getInstance fills it with the sign-in storage right after
     * construction.
     */
    public ProtocolAdapter() {
    }
}
