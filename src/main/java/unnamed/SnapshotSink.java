package unnamed;

public interface SnapshotSink {

    /**
     * Dispatch takes a timestamp, a result callback and two priority flags.
     */
    void dispatch(LayoutHandle source, long timestamp, HitResult callback, boolean isUrgent, boolean isHighPriority);

    boolean accept(NodeBase payload);

    int getPriority();

    boolean contains(LayoutHandle scope);
}
