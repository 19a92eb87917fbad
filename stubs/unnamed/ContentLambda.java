// Stand-in for the wrapped composition's content body: composes the wrapper's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    private final CompositionWrapper wrapper;
    private final ComposableLambdaBody content;

    /** kind numbers the toolkit's merged lambda bodies; this is the only one kept here. */
    public ContentLambda(CompositionWrapper wrapper, ComposableLambdaBody content, int kind) {
        this.wrapper = wrapper;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (wrapper.disposed) {
            return kotlin.Unit.INSTANCE;
        }
        return content.invoke(composer, changed);
    }
}
