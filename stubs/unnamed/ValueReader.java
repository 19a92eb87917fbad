// Stand-in for the toolkit's value producer interface; StateReadAdapter reads the value through its source reference.
package unnamed;

public interface ValueReader {
}
