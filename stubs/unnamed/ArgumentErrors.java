package unnamed;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Kotlin's require(false) { message }, inline-only in the stdlib: throws IllegalArgumentException. */
    public static Void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** Kotlin's require(false) { message } as Compose's weight check inlines it: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(false) { message } as ConditionalContent2 spells it (Compose's weight check): throws IllegalArgumentException. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
