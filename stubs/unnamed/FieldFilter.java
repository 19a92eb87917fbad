// Stand-in for the document store's field filter: compares one field with a value.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FieldFilter extends FilterBase {
    public final FieldPathModel field;
    public final FilterOperator operator;
    public final ProtoValue value;

    private FieldFilter(FieldPathModel field, FilterOperator operator, ProtoValue value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public static FieldFilter create(FieldPathModel field, FilterOperator operator, ProtoValue value) {
        return new FieldFilter(field, operator, value);
    }

    @Override
    public List<FieldFilter> getFlatFilters() {
        return Collections.singletonList(this);
    }

    /** A document without the field matches no operator; comparisons only match values of the same type. */
    @Override
    public boolean matches(ObjectData document) {
        ProtoValue found = document.get(field);
        if (found == null) {
            return false;
        }
        switch (operator) {
            case ARRAY_CONTAINS:
                return found.getValueTypeCase() == ProtoValue.ARRAY && contains(found.getArrayValue().getValuesList(), value);
            case ARRAY_CONTAINS_ANY:
                if (found.getValueTypeCase() != ProtoValue.ARRAY) {
                    return false;
                }
                for (ProtoValue element : found.getArrayValue().getValuesList()) {
                    if (contains(value.getArrayValue().getValuesList(), element)) {
                        return true;
                    }
                }
                return false;
            case IN:
                return contains(value.getArrayValue().getValuesList(), found);
            case NOT_IN:
                // A null in the list doesn't make NOT_IN match nothing here, as it does in the
                // library.
                return found.getValueTypeCase() != ProtoValue.NULL && !contains(value.getArrayValue().getValuesList(), found);
            case NOT_EQUAL:
                // A field holding null matches != here; the library's filter excludes null values.
                return ValueOrdering.compare(found, value) != 0;
            default:
                if (ValueOrdering.typeOrder(found) != ValueOrdering.typeOrder(value)) {
                    return false;
                }
                int order = ValueOrdering.compare(found, value);
                switch (operator) {
                    case LESS_THAN:
                        return order < 0;
                    case LESS_THAN_OR_EQUAL:
                        return order <= 0;
                    case EQUAL:
                        return order == 0;
                    case GREATER_THAN:
                        return order > 0;
                    default:
                        return order >= 0;
                }
        }
    }

    /**
     * Uses ordering, so 1 and 1.0 count as equal; the library's list checks use value equality,
     * which keeps them apart.
     */
    private static boolean contains(List<ProtoValue> values, ProtoValue wanted) {
        for (ProtoValue candidate : values) {
            if (ValueOrdering.compare(candidate, wanted) == 0) {
                return true;
            }
        }
        return false;
    }
}
