// Stand-in for the writer that a typed record's values go to.
package unnamed;

public interface DataWriter {
    void write(Object value);
}
