// Stand-in for the document store's base path: an immutable list of segments, compared segment by segment.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SegmentPath<B extends SegmentPath<B>> implements Comparable<B> {
    public final List<String> segments;

    SegmentPath(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    abstract B create(List<String> segments);

    public String getSegment(int index) {
        return segments.get(index);
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    public B popLast() {
        return create(new ArrayList<>(segments.subList(0, segments.size() - 1)));
    }

    public B popFirst(int count) {
        return create(new ArrayList<>(segments.subList(count, segments.size())));
    }

    public B appendSegment(String segment) {
        List<String> joined = new ArrayList<>(segments);
        joined.add(segment);
        return create(joined);
    }

    public B appendPath(B path) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(path.segments);
        return create(joined);
    }

    @Override
    public int compareTo(B other) {
        int shared = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < shared; i++) {
            int order = segments.get(i).compareTo(other.segments.get(i));
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && segments.equals(((SegmentPath<?>) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
