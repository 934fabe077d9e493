package unnamed;

/** Stand-in for Kotlin's KotlinNothingValueException, thrown after a call that returns Nothing. */
public final class ErrorHelpers {
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
