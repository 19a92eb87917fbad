// Stand-in for the RPC library's channel-log levels.
package unnamed;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
