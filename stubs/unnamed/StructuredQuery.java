// Stand-in for the document store's StructuredQuery message: from, where, order by, limit and cursors.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StructuredQuery {
    private final List<Selector> from;
    private final Filter where;
    private final List<Order> orderBy;
    private final Limit limit;
    private final Cursor startAt;
    private final Cursor endAt;

    /** where, limit and the cursors may be null when the query has none. */
    public StructuredQuery(List<Selector> from, Filter where, List<Order> orderBy, Limit limit, Cursor startAt, Cursor endAt) {
        this.from = from;
        this.where = where;
        this.orderBy = orderBy;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public int getFromCount() {
        return from.size();
    }

    /**
     * In this stub it always gives the first selector and takes no index, unlike the message's
     * getFrom(int); an empty list throws IndexOutOfBoundsException.
     */
    public Selector getFrom() {
        return from.get(0);
    }

    public boolean hasWhere() {
        return where != null;
    }

    /**
     * Null when the query has no filter, whereas a generated message getter gives a default
     * instance, so check hasWhere first.
     */
    public Filter getWhere() {
        return where;
    }

    public int getOrderByCount() {
        return orderBy.size();
    }

    public Order getOrderBy(int index) {
        return orderBy.get(index);
    }

    public boolean hasLimit() {
        return limit != null;
    }

    /**
     * Null without a limit here, unlike the message, which gives a default value.
     */
    public Limit getLimit() {
        return limit;
    }

    public boolean hasStartAt() {
        return startAt != null;
    }

    /**
     * Null without a start cursor here, not a default instance.
     */
    public Cursor getStartAt() {
        return startAt;
    }

    public boolean hasEndAt() {
        return endAt != null;
    }

    /**
     * Null without an end cursor here, not a default instance.
     */
    public Cursor getEndAt() {
        return endAt;
    }

    /** One collection id, or every collection with that id below the parent. */
    public static final class Selector {
        private final String collectionId;
        private final boolean allDescendants;

        public Selector(String collectionId, boolean allDescendants) {
            this.collectionId = collectionId;
            this.allDescendants = allDescendants;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public boolean getAllDescendants() {
            return allDescendants;
        }
    }

    /** A field filter, or a composite of filters when filters is non-null. */
    public static final class Filter {
        final String fieldPath;
        final FilterOperator operator;
        final ProtoValue value;
        final List<Filter> filters;
        final boolean conjunction;

        private Filter(String fieldPath, FilterOperator operator, ProtoValue value, List<Filter> filters, boolean conjunction) {
            this.fieldPath = fieldPath;
            this.operator = operator;
            this.value = value;
            this.filters = filters;
            this.conjunction = conjunction;
        }

        public static Filter field(String fieldPath, FilterOperator operator, ProtoValue value) {
            return new Filter(fieldPath, operator, value, null, false);
        }

        public static Filter composite(boolean conjunction, List<Filter> filters) {
            return new Filter(null, null, null, Collections.unmodifiableList(filters), conjunction);
        }
    }

    public static final class FieldReference {
        private final String fieldPath;

        FieldReference(String fieldPath) {
            this.fieldPath = fieldPath;
        }

        public String getFieldPath() {
            return fieldPath;
        }
    }

    public static final class Order {
        private final FieldReference field;
        private final SortDirection direction;

        public Order(String fieldPath, SortDirection direction) {
            this.field = new FieldReference(fieldPath);
            this.direction = direction;
        }

        public FieldReference getField() {
            return field;
        }

        public SortDirection getDirection() {
            return direction;
        }
    }

    public static final class Limit {
        private final int value;

        public Limit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Cursor values; before tells whether the position is just before them. */
    public static final class Cursor {
        private final List<ProtoValue> values;
        private final boolean before;

        public Cursor(List<ProtoValue> values, boolean before) {
            this.values = values;
            this.before = before;
        }

        public List<ProtoValue> getValuesList() {
            return values;
        }

        public boolean getBefore() {
            return before;
        }
    }
}
