package unnamed;

/** Stand-in for Compose's Dp.equals-impl0 (R8 name jh1.a): Dp values are raw floats. */
public final class jh1 {
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
