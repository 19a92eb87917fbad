/*
 * Key with five final fields: a layout key, an enabled flag and three colors, so that two keys
 * built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class CacheKey {
    public final LayoutKey layoutKey;
    public final boolean isEnabled;
    public final ColorHolder startColor;
    public final ColorHolder endColor;
    public final ColorHolder hoverColor;

    public CacheKey(LayoutKey layoutKey, boolean isEnabled, ColorHolder startColor, ColorHolder endColor, ColorHolder hoverColor) {
        this.layoutKey = layoutKey;
        this.isEnabled = isEnabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.hoverColor = hoverColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // The exact class must match, so an object of any other class never equals a CacheKey.
            if (CacheKey.class == otherClass) {
                CacheKey key = (CacheKey) other;
                // The boolean is compared first. A null layoutKey or color in this key throws
                // NullPointerException when its equals is called.
                if (this.isEnabled != key.isEnabled) {
                    return false;
                } else if (!this.layoutKey.equals(key.layoutKey)) {
                    return false;
                } else if (!this.startColor.equals(key.startColor)) {
                    return false;
                } else if (!this.endColor.equals(key.endColor)) {
                    return false;
                } else {
                    return this.hoverColor.equals(key.hoverColor);
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. With layoutKey hash 1, isEnabled true and
        // every color value hashing to 0: (1 * 31 + 1) * 31 = 992, then 992 * 31 = 30752, then
        // 30752 * 31 = 953312, which is returned.
        int hash = (this.layoutKey.hashCode() * 31 + (this.isEnabled ? 1 : 0)) * 31;
        hash = (this.startColor.value.hashCode() + hash) * 31;
        hash = (this.endColor.value.hashCode() + hash) * 31;
        return this.hoverColor.value.hashCode() + hash;
    }
}
