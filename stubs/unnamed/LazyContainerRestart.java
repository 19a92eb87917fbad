// Stand-in for LazyLayoutContainer's restart block: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyContainerRestart implements Function2 {
    private final Function0 itemProvider;
    private final UiModifier modifier;
    private final PrefetchState prefetchState;
    private final Function2 measurePolicy;
    private final int changed;

    public LazyContainerRestart(Function0 itemProvider, UiModifier modifier, PrefetchState prefetchState, Function2 measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtilsKt.LazyLayoutContainer(itemProvider, modifier, prefetchState, measurePolicy, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
