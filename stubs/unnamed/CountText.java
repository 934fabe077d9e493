package unnamed;

/** R8-merged holder (spelled CountText): a count followed by its unit, as Kotlin's string template builds it ("3 mesas"). */
public final class CountText {
    private CountText() {
    }

    public static String withSuffix(String suffix, int count) {
        return count + suffix;
    }

    /** A number and its unit as R8 outlined the concatenation (the waiter's order card: "3 articulos"). */
    public static String withCount(String suffix, int count) { return count + suffix; }
}
