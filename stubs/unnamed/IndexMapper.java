// Stand-in for the protocol-buffer runtime's parse-flag normalizer.
package unnamed;

public interface IndexMapper {
    int normalize(int flags);
}
