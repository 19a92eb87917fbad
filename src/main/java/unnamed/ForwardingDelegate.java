/*
 * Forwards each CallHandle operation shown here to the handle from getDelegate, fetching it again
 * on every call. Subclasses need to supply only getDelegate. close, write and toString are final,
 * while logError, flush and log can be overridden.
 */
package unnamed;

public abstract class ForwardingDelegate extends CallHandle {
    public abstract CallHandle getDelegate();

    @Override
    public void logError(String message, Throwable error) {
        getDelegate().logError(message, error);
    }

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override
    public final void close() {
        getDelegate().close();
    }

    @Override
    public final void write(LiteMessage message) {
        getDelegate().write(message);
    }

    @Override
    public void log(LogLevel communicationLevel, Headers headers) {
        getDelegate().log(communicationLevel, headers);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = Strings.toStringHelper(this);
        helper.add(getDelegate(), "delegate");
        return helper.toString();
    }
}
