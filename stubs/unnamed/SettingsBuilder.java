// Stand-in for the document store's settings builder, with the library's defaults.
package unnamed;

public final class SettingsBuilder {
    public String host = "firestore.googleapis.com";
    public boolean sslEnabled = true;
    public boolean persistenceEnabled = true;
    public long cacheSizeBytes = 104857600;
    /** Null leaves the cache to the default. */
    public CacheConfig cacheSettings;
}
