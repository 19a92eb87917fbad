// Stand-in for the UI toolkit's focus event node: told the focus state whenever it may have changed.
package unnamed;

public interface StateObserver {
    void setState(ObservedState newState);
}
