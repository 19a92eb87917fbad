/*
 * Contract with four operations: timed dispatch from a layout node, node acceptance, priority,
 * containment.
 */
package unnamed;

public interface SnapshotSink {

    void dispatch(LayoutTreeNode source, long timestamp, HitResults callback, boolean isUrgent, boolean isHighPriority);

    boolean accept(ModifierNode payload);

    int getPriority();

    boolean contains(LayoutTreeNode scope);
}
