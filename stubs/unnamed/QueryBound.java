// Stand-in for the document store's query bound: the cursor values where a query starts or ends.
package unnamed;

import java.util.List;

public final class QueryBound {
    public final List<?> position;
    public final boolean inclusive;

    public QueryBound(List<?> position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }
}
