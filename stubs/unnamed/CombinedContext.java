// Stand-in for Kotlin's combined coroutine context: one element in front of the rest of the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    /**
     * Adds each element of added to base, replacing base's element with the same key; the fold
     * step (MultiLambda 24) keeps the continuation interceptor outermost.
     */
    public static CoroutineContext plus(CoroutineContext base, CoroutineContext added) {
        if (added == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) added.fold((Object) base, new MultiLambda(24));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedContext current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    /** The number of elements, counted by the fold's counter step (MultiLambda's default case). */
    private int size() {
        return (Integer) fold((Object) 0, new MultiLambda(-1));
    }

    // Equal when both hold the same elements, whatever their order.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CoroutineContext current = (CombinedContext) other;
        while (current instanceof CombinedContext) {
            CoroutineContext.Element next = ((CombinedContext) current).element;
            if (!next.equals(get(next.getKey()))) {
                return false;
            }
            current = ((CombinedContext) current).left;
        }
        CoroutineContext.Element last = (CoroutineContext.Element) current;
        return last.equals(get(last.getKey()));
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    /** Lists the elements innermost first, joined by the fold's list step (MultiLambda 0). */
    @Override
    public String toString() {
        return "[" + fold((Object) "", new MultiLambda(0)) + "]";
    }
}
