// Stand-in for the RPC library's call headers, passed through to the logging delegate.
package unnamed;

public final class Headers {
}
