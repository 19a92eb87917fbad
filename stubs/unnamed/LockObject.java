// Stand-in for the lock a listener binding notifies under.
package unnamed;

public final class LockObject {
}
