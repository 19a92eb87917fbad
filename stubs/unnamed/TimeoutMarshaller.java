// Stand-in for the RPC library's header marshaller of call timeouts ("grpc-timeout" values).
package unnamed;

public interface TimeoutMarshaller {
    Object parseTimeout(String timeout);

    String formatTimeout(Object timeoutNanos);
}
