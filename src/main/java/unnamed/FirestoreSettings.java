/*
 * Immutable set of Firestore client options copied from a SettingsBuilder, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class FirestoreSettings {

    public final String host;
    public final boolean sslEnabled;
    public final boolean persistenceEnabled;
    public final long cacheSizeBytes;
    public final CacheConfig cacheSettings;

    /**
     * The fields are fixed at construction, and host and cacheSettings are cast from the builder's
     * fields.
     */
    public FirestoreSettings(SettingsBuilder builder) {
        this.host = (String) builder.host;
        this.sslEnabled = builder.sslEnabled;
        this.persistenceEnabled = builder.persistenceEnabled;
        this.cacheSizeBytes = builder.cacheSizeBytes;
        this.cacheSettings = (CacheConfig) builder.cacheSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean equal;
            // Only another FirestoreSettings counts as equal; the primitives are compared first,
            // then host, then cacheSettings, where two nulls are equal.
            if (o != null && FirestoreSettings.class == o.getClass()) {
                FirestoreSettings that = (FirestoreSettings)o;
                if (this.sslEnabled == that.sslEnabled && this.persistenceEnabled == that.persistenceEnabled && this.cacheSizeBytes == that.cacheSizeBytes && this.host.equals(that.host)) {
                    equal = Objects.equals(this.cacheSettings, that.cacheSettings);
                    return equal;
                }
            }

            equal = false;
            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Every field equals checks is mixed in with the usual multiply-by-31 chain, so equal
        // settings hash alike.
        int result = this.host.hashCode();
        result = 31 * result + (this.sslEnabled ? 1 : 0);
        result = 31 * result + (this.persistenceEnabled ? 1 : 0);
        // The 64-bit size is folded into 32 bits by XORing its high and low halves; for example 1L
        // << 32 hashes to 1.
        result = 31 * result + (((int)(this.cacheSizeBytes ^ this.cacheSizeBytes >>> 32)));
        // Cache settings may be null and then hash to 0.
        result = 31 * result + (this.cacheSettings != null ? this.cacheSettings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FirestoreSettings{host=" + this.host + ", sslEnabled=" + this.sslEnabled + ", persistenceEnabled=" + this.persistenceEnabled
                + ", cacheSizeBytes=" + this.cacheSizeBytes + ", cacheSettings=" + this.cacheSettings + "}";
    }
}
