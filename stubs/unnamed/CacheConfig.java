// Stand-in for the document store's cache settings: how many bytes the local cache may use.
package unnamed;

public final class CacheConfig {
    public final long sizeBytes;

    public CacheConfig(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheConfig && sizeBytes == ((CacheConfig) o).sizeBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizeBytes);
    }

    @Override
    public String toString() {
        return "CacheSettings{sizeBytes=" + sizeBytes + "}";
    }
}
