// Stand-in for the callback a state's disposable effect hands to its dispose action.
package unnamed;

public interface RememberCallback {
}
