// Stand-in for the document store's IndexManager: the collection-parent index and the field indexes.
package unnamed;

import java.util.List;

public interface CollectionIndexManager {
    void addToCollectionParentIndex(ResourceLocation collectionPath);

    List<?> getCollectionParents(String collectionId);

    void addIndexDefinition(IndexDefinition index);

    /** 1 when no index serves the target. */
    int getIndexType(QueryTarget target);

    /** Null when no index serves the target. */
    List<?> getDocumentsMatchingTarget(QueryTarget target);

    IndexOffset getMinOffset(QueryTarget target);

    IndexOffset getMinOffsetForGroup(String collectionGroup);

    String getNextCollectionGroupToUpdate();

    void updateCollectionGroup(String collectionGroup, IndexOffset offset);
}
