package unnamed;

/** R8-merged static holder; Kotlin's error(message), inline-only in the stdlib: throws IllegalStateException. */
public final class Requirements {
    private Requirements() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** kotlin.require's failure. */
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
