package unnamed;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to the JDK or kotlin-stdlib.
 */
public final class Errors {
    private Errors() {
    }

    /** kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's first { } failure: throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** kotlin's exhaustive when failure: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's check failure: an IllegalStateException with the message (MapIterator). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
