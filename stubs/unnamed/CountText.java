package unnamed;

/** R8-merged holder (spelled CountText): a count followed by its unit, as Kotlin's string template builds it ("3 mesas"). */
public final class CountText {
    private CountText() {
    }

    public static String withSuffix(String suffix, int count) {
        return count + suffix;
    }
}
