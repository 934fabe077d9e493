package unnamed;

/** R8-merged static holder: Kotlin's require and check failures (inline-only in the stdlib). */
public final class k0 {
    private k0() {
    }

    /** A failed require(): IllegalArgumentException. */
    public static Void q(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** A failed check(): IllegalStateException. */
    public static Void t(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
