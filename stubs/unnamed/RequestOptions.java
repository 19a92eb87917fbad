// Stand-in for the passkey library's request options: what a passkey service call is given.
package unnamed;

public interface RequestOptions extends ParcelableModel {
}
