/*
 * Outcome subclass holding the Throwable behind a failure; toString prints FAILURE (message), and
 * FAILURE (null) when the message is null.
 */
package unnamed;

public final class FailureResult extends Outcome {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
