// Stand-in for the document store's MutationBatch: the mutations of one local write batch.
package unnamed;

import java.util.List;

public final class BatchRecord {
    public final int batchId;
    public final TimeValue localWriteTime;
    public final List<?> baseMutations;
    public final List<?> mutations;

    public BatchRecord(int batchId, TimeValue localWriteTime, List<?> baseMutations, List<?> mutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }
}
