/*
 * A WatchChange that carries a target id and an ExistenceFilter, both fixed at construction;
 * toString prints the two values through string concatenation.
 */
package unnamed;

public final class ExistenceFilterWatchChange extends WatchChange {
    public final int targetId;
    public final ExistenceFilter existenceFilter;

    public ExistenceFilterWatchChange(int target, ExistenceFilter filter) {
        this.targetId = target;
        this.existenceFilter = filter;
    }

    @Override
    public final String toString() {
        int target = this.targetId;
        ExistenceFilter filter = this.existenceFilter;
        return "ExistenceFilterWatchChange{targetId=" + target + ", existenceFilter=" + filter + "}";
    }
}
