package unnamed;

import kotlin.math.MathKt;

/** R8-merged static holder of the first commit; its members forward to kotlin-stdlib. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
