package unnamed;

/**
 * R8-merged holder (members of several libraries under one name) spelled WhenBranches; here only
 * the Kotlin runtime's exhaustive-when failure.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** A `when` over an enum that matched no branch: throws NoWhenBranchMatchedException. */
    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** unreachable under the spelling the avatar groups call. */
    public static Void noMatch() {
        return unreachable();
    }
}
