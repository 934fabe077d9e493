package unnamed;

/** R8-merged static holder of the first commit spelled Preconditions2: the Kotlin runtime's precondition failure (see Preconditions). */
public final class Preconditions2 {
    public static kotlin.Unit fail(String message) {
        return Preconditions.fail(message);
    }
}
