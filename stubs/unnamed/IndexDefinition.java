// Stand-in for the document store's FieldIndex: an index configuration that the index manager is given.
package unnamed;

public final class IndexDefinition {
}
