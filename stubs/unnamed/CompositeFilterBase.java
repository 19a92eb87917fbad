// Stand-in for the document store's composite filter: all (and) or any (or) of its filters.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeFilterBase extends FilterBase {
    public final List<FilterBase> filters;
    private final boolean conjunction;

    public CompositeFilterBase(List<FilterBase> filters, boolean conjunction) {
        this.filters = Collections.unmodifiableList(new ArrayList<>(filters));
        this.conjunction = conjunction;
    }

    public boolean isConjunction() {
        return conjunction;
    }

    @Override
    public List<FieldFilter> getFlatFilters() {
        List<FieldFilter> flat = new ArrayList<>();
        for (FilterBase filter : filters) {
            flat.addAll(filter.getFlatFilters());
        }
        return flat;
    }

    @Override
    public boolean matches(ObjectData document) {
        for (FilterBase filter : filters) {
            if (filter.matches(document) != conjunction) {
                return !conjunction;
            }
        }
        return conjunction;
    }
}
