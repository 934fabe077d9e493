/*
 * Holds a single mutable HashMap of entries, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class EntryCache {
    public final HashMap entries = new HashMap();
}
