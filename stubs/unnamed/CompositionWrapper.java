// Stand-in for the UI toolkit's wrapped composition: sets its content on the original composition
// once the view's lifecycle is created, and disposes it when the lifecycle is destroyed.
package unnamed;

public final class CompositionWrapper implements LifecycleImpl.Observer {
    private static final int CONTENT_KEY = -2000640158;

    public final CompositionHost original;
    public boolean disposed;
    public ComposableLambdaBody lastContent;
    public LifecycleImpl addedLifecycle;

    public CompositionWrapper(CompositionHost original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleImpl lifecycle, LifecycleStage state) {
        if (state == LifecycleStage.DESTROYED) {
            disposed = true;
            original.dispose();
        } else if (!disposed && lastContent != null && state.compareTo(LifecycleStage.CREATED) >= 0) {
            // Runs for every state from CREATED up, not only on create as in Compose.
            original.setContent(new ComposableLambdaBody(CONTENT_KEY, true, new ContentLambda(this, lastContent, 1)));
        }
    }
}
