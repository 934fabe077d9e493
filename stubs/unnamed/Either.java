package unnamed;

/** An R8-merged holder spelled Either; here only kotlin's NoWhenBranchMatchedException throw of an exhaustive when. */
public final class Either {
    private Either() {
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
