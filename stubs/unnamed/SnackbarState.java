// Stand-in for the Material snackbar host state: the message shown now, if any. showSnackbar shows
// a message for four seconds; reading currentMessage in composition recomposes when it changes.
package unnamed;

public final class SnackbarState {
    private static final long DURATION_MILLIS = 4000L;

    private final MutableValue message = new MutableValue(null, null);

    public String getCurrentMessage() {
        return (String) message.getValue();
    }

    public void showSnackbar(String text) {
        // This replaces a shown message at once, while Material's host queues each call.
        message.setValue(text);
        CompositionHost.mainHandler().postDelayed(() -> {
            if (message.getValue() == text) {
                dismiss();
            }
        }, DURATION_MILLIS);
    }

    public void dismiss() {
        message.setValue(null);
    }
}
