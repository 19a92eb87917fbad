// Stand-in for the document store's TargetData: a target with its id and the versions that the local store keeps.
package unnamed;

public final class TargetRecord {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final QueryPurpose purpose;
    public final TimeValue snapshotVersion;
    public final TimeValue lastLimboFreeSnapshotVersion;
    public final ProtoBytes resumeToken;
    /** Null when no count is expected. */
    public final Integer expectedCount;

    public TargetRecord(QueryTarget target, int targetId, long sequenceNumber, QueryPurpose purpose, TimeValue snapshotVersion,
                        TimeValue lastLimboFreeSnapshotVersion, ProtoBytes resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
