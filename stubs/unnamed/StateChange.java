// Stand-in for a change of an entry: present when it was added, not when it was removed.
package unnamed;

public final class StateChange {
    public final boolean present;

    public StateChange(boolean present) {
        this.present = present;
    }
}
