// Stand-in for the document store's value helpers: assertions and the parts of a pending server timestamp.
package unnamed;

public final class ValueSupport {
    private ValueSupport() {
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        Checks.check(condition, format, args);
    }

    public static AssertionError fail(String message) {
        throw Checks.fail("%s", message);
    }

    /** The value that a pending server timestamp replaced, kept under "__previous_value__". */
    public static ProtoValue previousValue(ProtoValue serverTimestamp) {
        ProtoValue previous = serverTimestamp.getMapValue().getFieldsMap().get("__previous_value__");
        return previous != null && ValueOrdering.typeOrder(previous) == 4 ? previousValue(previous) : previous;
    }

    public static TimestampProto localWriteTime(ProtoValue serverTimestamp) {
        return serverTimestamp.getMapValue().getFieldsMap().get("__local_write_time__").getTimestampValue();
    }
}
