package unnamed;

/** Stand-in for Compose's Dp.equals (R8 form): two dp values are the same when Float.compare says so (Unspecified, NaN, equals itself). */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
