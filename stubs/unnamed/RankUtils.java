// Stands in for kotlin.comparisons.compareValues, spelled RankUtils.compareRanks in RankComparator.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class RankUtils {
    private RankUtils() {
    }

    public static int compareRanks(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
