// Stand-in for the document store's parse context: the field being parsed and the rules of its source.
package unnamed;

public final class ParseContext {
    public final ParseAccumulator accumulator;
    /** Null where no field path applies. */
    public final FieldPathModel path;
    public final boolean arrayElement;

    public ParseContext(ParseAccumulator accumulator, FieldPathModel path, boolean arrayElement) {
        this.accumulator = accumulator;
        this.path = path;
        this.arrayElement = arrayElement;
    }

    /** Names of the form __x__ are the store's own; a write may not use them. */
    public void validatePathSegment(String segment) {
        // In this stub "__" and "___" throw; the store rejects only names of four or more
        // characters.
        if (accumulator.source <= 3 && segment.startsWith("__") && segment.endsWith("__")) {
            throw error("Document fields cannot begin and end with \"__\"");
        }
    }

    ParseContext child(String field) {
        if (path == null) {
            return new ParseContext(accumulator, null, false);
        }
        validatePathSegment(field);
        return new ParseContext(accumulator, path.appendSegment(field), false);
    }

    IllegalArgumentException error(String reason) {
        String where = path == null || path.segments.isEmpty() ? "" : " (found in field " + path + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
