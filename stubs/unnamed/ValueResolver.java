// Stand-in for the UI toolkit's parent data node: gives the value that the parent layout reads for
// a child, from the value the nodes further out gave.
package unnamed;

public interface ValueResolver {
    Object resolve(Object value);
}
