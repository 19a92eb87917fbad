// Stand-in for the popup's content body: composes the newest content kept in the popup's state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    private final ValueState contentState;

    /** kind numbers the toolkit's merged lambda bodies; this is the only one kept here. */
    public PopupContentLambda(ValueState contentState, int kind) {
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableLambdaBody.invokeContent(contentState.getValue(), null, (UiComposer) composer, 0);
    }
}
