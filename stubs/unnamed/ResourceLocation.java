// Stand-in for the document store's resource path: slash-separated collection and document ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceLocation extends SegmentPath<ResourceLocation> {
    public static final ResourceLocation EMPTY = new ResourceLocation(new ArrayList<>());

    ResourceLocation(List<String> segments) {
        super(segments);
    }

    @Override
    ResourceLocation create(List<String> segments) {
        return new ResourceLocation(segments);
    }

    public static ResourceLocation parse(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourceLocation(segments);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
