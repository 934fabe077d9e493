package unnamed;

/** R8-merged static holder of the first commit: the string templates R8 outlined. */
public final class Texts {
    private Texts() {
    }

    /** prefix + value (a kotlin string template). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
