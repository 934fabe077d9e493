package unnamed;

/** Stand-in for Compose's Color equality (Color.equals-impl0) spelled ColorSpecs: colors are raw longs. */
public final class ColorSpecs {
    public static boolean equal(long a, long b) { return a == b; }
}
