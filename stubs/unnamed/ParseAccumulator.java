// Stand-in for the document store's user-data accumulator: what parsing one write or query argument collects.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ParseAccumulator {
    /** The field path that conversion starts from; errors name the field below it. */
    public static final String CONVERSION_CONTEXT = "";

    /** Where the data comes from: 1 set, 2 merge set, 3 update, 4 query argument, 5 array argument. */
    public final int source;
    public final HashSet<FieldPathModel> fieldMask = new HashSet<>();
    public final ArrayList<Object> fieldTransforms = new ArrayList<>();

    public ParseAccumulator(int source) {
        this.source = source;
    }
}
