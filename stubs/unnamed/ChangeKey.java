// Stand-in for the key a listener binding reports an added or removed entry under.
package unnamed;

public final class ChangeKey {
}
