/*
 * Holds an enum-keyed map and a strict summary hash map as public final fields, taken from two of
 * the three constructor arguments.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables2 {
    public final EnumMap noSummaryValues;
    public final HashMap strictSummaryValues;

    // The second map is accepted but not kept.
    public LookupTables2(EnumMap noSummaryValues, HashMap flexibleSummaryValues, HashMap strictSummaryValues) {
        this.noSummaryValues = noSummaryValues;
        this.strictSummaryValues = strictSummaryValues;
    }
}
