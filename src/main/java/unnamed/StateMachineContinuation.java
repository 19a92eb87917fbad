package unnamed;

public final class StateMachineContinuation extends SuspendContinuation {
    public PendingOperation saved;
    public Object result;
    public int label;
    public final PendingOperation target;

    public StateMachineContinuation(PendingOperation operation, SuspendContinuation completion) {
        super(completion);
        this.target = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
