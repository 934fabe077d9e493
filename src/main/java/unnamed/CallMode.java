/*
 * Declares two constants, CALL_BY_NAME and POSITIONAL_CALL, with a private no-op constructor.
 */
package unnamed;

public enum CallMode {
    CALL_BY_NAME,
    POSITIONAL_CALL;

    private CallMode() {
    }
}
