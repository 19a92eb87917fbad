// Stand-in for the RPC library's call status that a configuration error carries.
package unnamed;

public final class ErrorStatus {
}
