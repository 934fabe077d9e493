package unnamed;

/**
 * R8-merged static holder. These members are the Kotlin data-class code R8 outlined from the
 * entities' equals, hashCode and toString: hash steps ((hash + value hash) * 31), string builder
 * appends and the non-null checks of constructor parameters.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashInt(int value, int hash, int factor) { return (hash + value) * factor; }

    /** An outlined string concatenation of three parts (the avatar catalog's keys). */
    public static String concat(String a, String b, String c) { return a + b + c; }
}
