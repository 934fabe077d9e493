package unnamed;

/**
 * Stand-in spelling for Compose's Color equality (Color.equals-impl0 on the packed value), which
 * R8 gave this holder name. The stand-in's colors are packed ARGB longs.
 */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) { return a == b; }
}
