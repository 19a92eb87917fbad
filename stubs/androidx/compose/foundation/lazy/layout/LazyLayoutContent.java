// Stand-in for the lazy layout's content body: a scrolling column node
// holding every item from the item provider, each in a group keyed by the item's key. The measure
// policy is called with the column's view group to set its spacing and padding.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PrefetchState;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ValueState;
import unnamed.Widgets;

public final class LazyLayoutContent implements Function2 {
    private final UiModifier modifier;
    private final Function2 measurePolicy;
    private final ValueState itemProvider;

    /** itemProvider holds the newest provider: a Function0 giving the Widgets.ListScope to show. */
    public LazyLayoutContent(PrefetchState prefetchState, UiModifier modifier, Function2 measurePolicy, ValueState itemProvider) {
        // prefetchState is unused here; the real layout prefetches with it.
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composerArgument, Object changed) {
        UiComposer composer = (UiComposer) composerArgument;
        Widgets.ListScope items = (Widgets.ListScope) ((Function0) itemProvider.getValue()).invoke();
        Widgets.composeList(composer, modifier, measurePolicy, items);
        return kotlin.Unit.INSTANCE;
    }
}
