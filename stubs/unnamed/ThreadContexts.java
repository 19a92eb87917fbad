// Stand-in for the coroutine library's thread context switching: sets each thread context element of a context for a resume and restores it after.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContexts {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContexts() {
    }

    /** The number of thread context elements in context; a resume with none switches nothing. */
    public static Object threadContextElements(CoroutineContext context) {
        // With exactly one element, kotlinx.coroutines gives that element itself; this stub always
        // gives the count.
        return context.fold(0, (Function2<Integer, CoroutineContext.Element, Integer>) (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }

    /** Sets each element's thread state; returns pairs of element and old state for restoreThreadContext. */
    @SuppressWarnings("unchecked")
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (Integer.valueOf(0).equals(countOrElement)) {
            return NO_THREAD_ELEMENTS;
        }
        List<Object> states = context.fold(new ArrayList<>(), (Function2<List<Object>, CoroutineContext.Element, List<Object>>) (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add(element);
                list.add(((ThreadContextElement<Object>) element).updateThreadContext(context));
            }
            return list;
        });
        return states.isEmpty() ? NO_THREAD_ELEMENTS : states;
    }

    /** Restores the old states in reverse order of setting. */
    @SuppressWarnings("unchecked")
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        List<Object> states = (List<Object>) oldState;
        for (int i = states.size() - 2; i >= 0; i -= 2) {
            ((ThreadContextElement<Object>) states.get(i)).restoreThreadContext(context, states.get(i + 1));
        }
    }
}
