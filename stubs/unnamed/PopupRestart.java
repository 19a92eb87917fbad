// Stand-in for PopupHost's restart block: composes PopupHost again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2 {
    private final Function0 onDismiss;
    private final PositionProvider positionProvider;
    private final PopupConfig properties;
    private final ComposableLambdaBody content;
    private final int changed;

    /** kind numbers the toolkit's merged lambda bodies; this is the only one kept here. */
    public PopupRestart(Function0 onDismiss, PositionProvider positionProvider, PopupConfig properties, ComposableLambdaBody content, int changed,
            int kind) {
        this.onDismiss = onDismiss;
        this.positionProvider = positionProvider;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtilsKt.PopupHost(onDismiss, positionProvider, properties, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
