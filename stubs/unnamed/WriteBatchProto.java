// Stand-in for the document store's local WriteBatch message: the writes of one batch and when it was made.
package unnamed;

import java.util.List;

/**
 * Keeps the given write lists uncopied, so later changes by the caller show through, unlike an
 * immutable built protobuf message.
 */
public final class WriteBatchProto {
    private final int batchId;
    private final TimestampProto localWriteTime;
    private final List<WriteProto> baseWrites;
    private final List<WriteProto> writes;

    public WriteBatchProto(int batchId, TimestampProto localWriteTime, List<WriteProto> baseWrites, List<WriteProto> writes) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseWrites = baseWrites;
        this.writes = writes;
    }

    public int getBatchId() {
        return batchId;
    }

    public TimestampProto getLocalWriteTime() {
        return localWriteTime;
    }

    public int getBaseWritesCount() {
        return baseWrites.size();
    }

    public WriteProto getBaseWrites(int index) {
        return baseWrites.get(index);
    }

    public int getWritesCount() {
        return writes.size();
    }

    public WriteProto getWrites(int index) {
        return writes.get(index);
    }
}
