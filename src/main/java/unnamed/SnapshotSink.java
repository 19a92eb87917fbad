package unnamed;

public interface SnapshotSink {

    /**
     * Dispatch takes a timestamp, a result callback and two priority flags.
     */
    void dispatch(TreeNode source, long timestamp, HitResults callback, boolean isUrgent, boolean isHighPriority);

    boolean accept(NodeBase payload);

    int getPriority();

    boolean contains(TreeNode scope);
}
