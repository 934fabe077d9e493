package unnamed;

/**
 * R8-merged holder (members of several libraries under one name) spelled ErrorSignals; here only
 * the Kotlin runtime's checkNotNull failure.
 */
public final class ErrorSignals {
    private ErrorSignals() {
    }

    /** checkNotNull(value) { message } failing: throws IllegalStateException. */
    public static Void raise(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
