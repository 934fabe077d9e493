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

    /** A refused edit: the screen shows the message (IllegalArgumentException). */
    public static Void reject(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static Void report(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static Void fail(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** Kotlin's require(false) { message }, inline-only in the stdlib: throws IllegalArgumentException. */
    public static Void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
