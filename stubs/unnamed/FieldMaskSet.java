// Stand-in for the document store's FieldMask: the fields that a patch writes or deletes.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FieldMaskSet {
    public final Set<FieldPathModel> fields;

    @SuppressWarnings("unchecked")
    public FieldMaskSet(Set<?> fields) {
        this.fields = Collections.unmodifiableSet(new HashSet<>((Set<FieldPathModel>) fields));
    }
}
