// Stand-in for the protocol-buffer runtime's message interface.
package unnamed;

public interface ProtoMessage {
}
