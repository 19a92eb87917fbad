// Stand-in for a supplier of one long value.
package unnamed;

public interface LongProvider {
    long getValue();
}
