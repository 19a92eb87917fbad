// Stand-in for the UI toolkit's layout host that a node reports to: an opaque handle here.
package unnamed;

public final class HostInfo {
}
