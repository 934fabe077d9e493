package unnamed;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Kotlin's error(message), inline-only in the stdlib: throws IllegalStateException. */
    public static Void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
