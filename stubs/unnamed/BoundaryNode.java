// Stand-in for the UI toolkit's pointer input node (node kind 16): matches when it lets pointer
// input reach its siblings as well.
package unnamed;

public interface BoundaryNode {
    boolean matches();
}
