package unnamed;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** What R8 leaves after a call that never returns: throws KotlinNothingValueException. */
    public static Void unreachable() {
        throw new kotlin.KotlinNothingValueException();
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

    /** Kotlin's require(false) { message } as R8 outlined it: throws IllegalArgumentException. */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A refused input of the sales screens, as a Unit-returning call: throws IllegalArgumentException. */
    public static kotlin.Unit warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** reject(message) where the caller returns its result from a Unit function. */
    public static kotlin.Unit reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail(message) where the caller returns its result from a Unit function. */
    public static kotlin.Unit fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a warning and goes on (android.util.Log.w). */
    public static void logWarning(String message) {
        android.util.Log.w("TPV", message);
    }

    /** kotlin.require's failure. */
    public static Void reportInvalidArgument(String message) { throw new IllegalArgumentException(message); }

    /** Kotlin's require(false) as R8 outlined it (the product photo crop): throws IllegalArgumentException. */
    public static Void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing (the crop content's spelling): throws IllegalArgumentException. */
    public static Void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
