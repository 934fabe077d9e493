package unnamed;

/** R8-merged static holder (kotlin's exhaustive-when failure; only the member the kitchen board calls). */
public final class yk2 {
    private yk2() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
