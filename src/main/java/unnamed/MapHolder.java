/*
 * Holds one HashMap, created with the holder, whose reference never changes.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap entries = new HashMap<>();
}
