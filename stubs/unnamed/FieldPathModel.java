// Stand-in for the document store's field path: the dotted path of a field inside a document.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldPathModel extends SegmentPath<FieldPathModel> {
    public static final FieldPathModel EMPTY = new FieldPathModel(new ArrayList<>());
    public static final FieldPathModel DOCUMENT_ID = new FieldPathModel(Collections.singletonList("__name__"));

    FieldPathModel(List<String> segments) {
        super(segments);
    }

    @Override
    FieldPathModel create(List<String> segments) {
        return new FieldPathModel(segments);
    }

    /** Reads the server form: segments joined by dots, a segment with other characters quoted in backticks. */
    public static FieldPathModel fromServerFormat(String path) {
        List<String> segments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            // A backslash that ends the path is kept as a plain character here; the library
            // rejects it as a trailing escape character.
            if (c == '\\' && i + 1 < path.length()) {
                current.append(path.charAt(++i));
            } else if (c == '`') {
                quoted = !quoted;
            } else if (c == '.' && !quoted) {
                addSegment(segments, current, path);
            } else {
                current.append(c);
            }
        }
        if (quoted) {
            throw new IllegalArgumentException("Unterminated ` in path " + path);
        }
        addSegment(segments, current, path);
        return new FieldPathModel(segments);
    }

    private static void addSegment(List<String> segments, StringBuilder current, String path) {
        if (current.length() == 0) {
            throw new IllegalArgumentException("Invalid field path (" + path
                + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        segments.add(current.toString());
        current.setLength(0);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (String segment : segments) {
            if (out.length() > 0) {
                out.append('.');
            }
            if (segment.matches("[a-zA-Z_][a-zA-Z_0-9]*")) {
                out.append(segment);
            } else {
                out.append('`').append(segment.replace("\\", "\\\\").replace("`", "\\`")).append('`');
            }
        }
        return out.toString();
    }
}
