package unnamed;

/** R8-merged static holder: string concatenation R8 outlined. */
public final class cm3 {
    private cm3() {
    }

    public static String m(String a, String b) {
        return a + b;
    }

    // Added by tail3: data-class steps R8 outlined (TourPage's hashCode and toString).
    public static int e(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** The count followed by the text (the kitchen board's header line). */
    public static String k(String text, int count) {
        return count + text;
    }
    // Added by p6: a data-class hashCode step R8 outlined (nu5's list field).
    public static int c(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
