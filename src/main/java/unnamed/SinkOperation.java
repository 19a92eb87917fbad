/*
 * Command that performs one operation on `holder.sink`, chosen by `kind`: 0 flushes, 1 syncs, 2
 * resets, and any other value closes.
 */
package unnamed;

public final class SinkOperation implements SinkCommand {
    public final int kind;

    public SinkOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(SinkHolder holder) {
        switch (this.kind) {
            case 0:
                holder.sink.flush();
                return;
            case 1:
                holder.sink.sync();
                return;
            case 2:
                holder.sink.reset();
                return;
            // Any kind other than 0, 1 or 2, negatives included, closes the sink.
            default:
                holder.sink.close();
                return;
        }
    }
}
