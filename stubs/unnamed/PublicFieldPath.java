// Stand-in for the document store's public FieldPath: a dotted field name given by the app.
package unnamed;

import java.util.Arrays;

public final class PublicFieldPath {
    public final FieldPathModel internalPath;

    PublicFieldPath(FieldPathModel internalPath) {
        this.internalPath = internalPath;
    }

    public static PublicFieldPath fromDotSeparated(String path) {
        if (path.isEmpty() || path.matches(".*[~*/\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid field path (" + path
                + "). Paths must not be empty or contain '~', '*', '/', '[', or ']'");
        }
        String[] segments = path.split("\\.", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path (" + path
                    + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
            }
        }
        return new PublicFieldPath(new FieldPathModel(Arrays.asList(segments)));
    }
}
