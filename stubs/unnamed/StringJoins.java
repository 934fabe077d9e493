package unnamed;

/** R8-merged static holder of string concatenations. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concatWithSuffix(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
