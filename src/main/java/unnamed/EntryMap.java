/*
 * Wraps one insertion-ordered LinkedHashMap, exposed directly as a public field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    public final LinkedHashMap entries = new LinkedHashMap();

}
