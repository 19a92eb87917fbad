// Stand-in for the component runtime's container: gives the instance registered for a key.
package unnamed;

public interface ComponentLookup {
    Object get(QualifiedKey key);
}
