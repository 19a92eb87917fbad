// Stand-in for the RPC library's HTTP/2 client transport; here it only names the frame logger.
package unnamed;

public final class ClientTransport {
    private ClientTransport() {
    }
}
