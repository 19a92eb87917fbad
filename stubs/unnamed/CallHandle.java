// Stand-in for the RPC library's server call handle: writes messages, flushes, logs and closes.
package unnamed;

public abstract class CallHandle {
    public abstract void logError(String message, Throwable error);

    public abstract void flush();

    public abstract void close();

    public abstract void write(LiteMessage message);

    public abstract void log(LogLevel level, Headers headers);
}
