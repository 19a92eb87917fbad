// Stand-in for the document store's FieldValue.delete(): a value that removes its field in an update.
package unnamed;

public final class DeleteSentinel {
}
