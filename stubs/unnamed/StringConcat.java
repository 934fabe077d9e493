package unnamed;

/** R8-merged static holder of the first commit: the string templates R8 outlined (only the member the kitchen board calls). */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value (a kotlin string template). */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** String concatenation (Intrinsics.stringPlus). */
    public static String join(String prefix, String value) { return prefix + value; }

    /** prefix + value (a kotlin string template). */
    public static String concat(String prefix, String value) { return prefix + value; }
}
