// Stand-in for the document store's Target: the parts of a query that the local store and the index keep.
package unnamed;

import java.util.List;

public final class QueryTarget {
    public final ResourceLocation path;
    /** Non-null for a query over every collection with this id below path. */
    public final String collectionGroup;
    public final List<FilterBase> filters;
    public final List<SortSpec> orderBy;
    /** -1 for no limit. */
    public final long limit;
    public final QueryBound startAt;
    public final QueryBound endAt;

    public QueryTarget(ResourceLocation path, String collectionGroup, List<FilterBase> filters, List<SortSpec> orderBy,
                       long limit, QueryBound startAt, QueryBound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
