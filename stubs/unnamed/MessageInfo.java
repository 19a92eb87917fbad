// Stand-in for the protocol-buffer runtime's description of a message's fields.
package unnamed;

public interface MessageInfo {
}
