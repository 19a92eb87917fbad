// Stand-in for the coroutine library's undispatched marker element: its presence in a context tells that an undispatched coroutine may hold the thread context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UndispatchedMarkerKey implements CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarkerKey> {
    public static final UndispatchedMarkerKey KEY = new UndispatchedMarkerKey();

    private UndispatchedMarkerKey() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == this ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CombinedContext.plus(this, context);
    }

    @Override
    public String toString() {
        return "UndispatchedMarker";
    }
}
