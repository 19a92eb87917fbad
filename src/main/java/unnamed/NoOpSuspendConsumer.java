package unnamed;

/**
 * Collector that ignores each value and completes at once.
 */
public final class NoOpSuspendConsumer implements ValueCollector {
    public static final NoOpSuspendConsumer INSTANCE = new NoOpSuspendConsumer();

    @Override
    public final Object emit(Object value, ContinuationLike $completion) {
        return UnitValue.INSTANCE;
    }
}
