// Stand-in for the document store's Index message: the fields of a composite index.
package unnamed;

import java.util.List;

public final class IndexProto {
    private final List<IndexFieldProto> fields;

    public IndexProto(List<IndexFieldProto> fields) {
        this.fields = fields;
    }

    public List<IndexFieldProto> getFieldsList() {
        return fields;
    }
}
