package unnamed;

/** Stand-in for an R8-merged holder spelled InlineChecks: kotlin's require failure (IllegalArgumentException with the message). */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /** The same check's failure under ProductCardContent's spelling. */
    public static void throwIllegalArgument(String message) { illegalArgument(message); }
}
