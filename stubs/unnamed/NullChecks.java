package unnamed;

import kotlin.Result;

/**
 * An R8-merged holder of Kotlin runtime members, spelled NullChecks; it forwards to the library
 * (exceptionOrNull is Result.exceptionOrNull on the raw result value: a Result.Failure or a value).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
