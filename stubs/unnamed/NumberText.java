package unnamed;

/** R8-merged holder (spelled NumberText): a count followed by its unit, as Kotlin's string template builds it ("4 pax"). */
public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(String suffix, int count) {
        return count + suffix;
    }
}
