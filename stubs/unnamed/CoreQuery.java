// Stand-in for the document store's core query: which documents a listen sees, in which order, how many.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CoreQuery {
    /** A collection path, or a document path for a query on one document. */
    public final ResourceLocation path;
    public final List<FilterBase> filters;
    public final List<SortSpec> explicitOrder;
    /** -1 for no limit. */
    public final long limit;

    private CoreQuery(ResourceLocation path, List<FilterBase> filters, List<SortSpec> explicitOrder, long limit) {
        this.path = path;
        this.filters = filters;
        this.explicitOrder = explicitOrder;
        this.limit = limit;
    }

    public static CoreQuery atPath(ResourceLocation path) {
        return new CoreQuery(path, Collections.emptyList(), Collections.emptyList(), -1L);
    }

    public CoreQuery withFilter(FilterBase filter) {
        List<FilterBase> joined = new ArrayList<>(filters);
        joined.add(filter);
        return new CoreQuery(path, Collections.unmodifiableList(joined), explicitOrder, limit);
    }

    public QueryTarget toTarget() {
        return new QueryTarget(path, null, filters, explicitOrder, limit, null, null);
    }

    /** A document in place that has every order-by field and passes every filter. */
    boolean matches(MutableDoc doc) {
        ResourceLocation docPath = doc.key.path;
        boolean inPlace = path.segments.size() % 2 == 0 ? docPath.equals(path) : docPath.popLast().equals(path);
        if (!inPlace) {
            return false;
        }
        for (SortSpec order : explicitOrder) {
            if (doc.value.get(order.field) == null) {
                return false;
            }
        }
        for (FilterBase filter : filters) {
            if (!filter.matches(doc.value)) {
                return false;
            }
        }
        return true;
    }

    /** Sorted by the explicit orders, then by key in the last order's direction; then cut to the limit. */
    List<MutableDoc> run(Collection<MutableDoc> documents) {
        List<MutableDoc> result = new ArrayList<>();
        for (MutableDoc doc : documents) {
            if (matches(doc)) {
                result.add(doc);
            }
        }
        // Only explicit orders count here; Firestore also orders by inequality-filtered fields
        // first, so such queries without an explicit order come back by key.
        Comparator<MutableDoc> byKey = Comparator.comparing(doc -> doc.key);
        boolean descending = !explicitOrder.isEmpty() && explicitOrder.get(explicitOrder.size() - 1).direction == 2;
        Comparator<MutableDoc> comparator = descending ? byKey.reversed() : byKey;
        for (int i = explicitOrder.size() - 1; i >= 0; i--) {
            SortSpec order = explicitOrder.get(i);
            Comparator<MutableDoc> byField = (a, b) -> ValueOrdering.compare(a.value.get(order.field), b.value.get(order.field));
            comparator = (order.direction == 2 ? byField.reversed() : byField).thenComparing(comparator);
        }
        result.sort(comparator);
        return limit >= 0 && result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result;
    }
}
