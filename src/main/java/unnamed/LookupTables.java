/*
 * Bundles three raw HashMaps handed to the constructor, stored as given without checks.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap entriesById;
    public final HashMap entriesByName;
    public final HashMap entriesByCode;

    public LookupTables(HashMap idMap, HashMap nameMap, HashMap codeMap) {
        entriesById = idMap;
        entriesByName = nameMap;
        entriesByCode = codeMap;
    }
}
