package unnamed;

/**
 * Two ordered values, BACKWARD then FORWARD, so BACKWARD has ordinal 0.
 */
public enum Direction2 {
    BACKWARD,
    FORWARD;

    Direction2() {
    }
}
