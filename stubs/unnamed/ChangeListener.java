// Stand-in for a listener told when an entry under a key is added or removed.
package unnamed;

public interface ChangeListener {
    void onAdded(ChangeKey key, StateChange change);

    void onRemoved(ChangeKey key);
}
