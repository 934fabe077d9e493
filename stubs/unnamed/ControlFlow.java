package unnamed;

/** R8-merged holder of the Kotlin runtime's intrinsics spelled ControlFlow: forwards to kotlin's own exception. */
public final class ControlFlow {
    private ControlFlow() {
    }

    /** Intrinsics' noWhenBranchMatched: a `when` over an enum met a value it has no branch for. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
