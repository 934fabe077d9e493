package unnamed;

/** R8-merged holder forwarding to kotlin.comparisons (spelled Comparisons). */
public final class Comparisons {
    private Comparisons() {
    }

    /** kotlin.comparisons.ComparisonsKt.minOf(a, b). */
    public static Comparable minOf(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.minOf(a, b); }
}
