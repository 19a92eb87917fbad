// Stand-in for the protocol-buffer runtime's source of message descriptions.
package unnamed;

public interface MessageInfoSource {
    MessageInfo createMessageInfo(Class messageType);

    boolean isSupported(Class messageType);
}
