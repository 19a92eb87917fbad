// Stand-in for the RPC library's channel-log levels (the renaming called this type Strings too).
package unnamed;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
