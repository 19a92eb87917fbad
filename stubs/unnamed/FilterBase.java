// Stand-in for the document store's query filter.
package unnamed;

import java.util.List;

public abstract class FilterBase {
    /** The field filters inside this one, composites opened up. */
    public abstract List<FieldFilter> getFlatFilters();

    public abstract boolean matches(ObjectData document);
}
