package unnamed;

/** Stand-in for Compose's Color.equals-impl0 (R8 name sr5.a): colours are raw longs. */
public final class sr5 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
