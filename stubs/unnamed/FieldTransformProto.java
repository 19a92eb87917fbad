// Stand-in for the document store's FieldTransform message: a change that the server makes to one field.
package unnamed;

public final class FieldTransformProto {
    public final String fieldPath;
    /** Oneof cases: 2 set to server value, 3 increment, 4 maximum, 5 minimum, 6 append missing, 7 remove all. */
    public final int transformTypeCase;
    public final ProtoValue operand;

    public FieldTransformProto(String fieldPath, int transformTypeCase, ProtoValue operand) {
        this.fieldPath = fieldPath;
        this.transformTypeCase = transformTypeCase;
        this.operand = operand;
    }
}
