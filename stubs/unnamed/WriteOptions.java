// Stand-in for the options of writing a typed record.
package unnamed;

public final class WriteOptions {
}
