package unnamed;

/** Stand-in for Compose's TextRange (spelled pg5): a selection packed in a long, start high, end low. */
public final class pg5 {
    public final long a;

    public pg5(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return f(packed) == e(packed);
    }

    public static int e(long packed) {
        return (int) packed;
    }

    public static int f(long packed) {
        return (int) (packed >> 32);
    }
}
