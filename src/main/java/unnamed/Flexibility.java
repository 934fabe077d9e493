/*
 * Enum with three constants, INFLEXIBLE, FLEXIBLE_UPPER_BOUND and FLEXIBLE_LOWER_BOUND, and no
 * other state.
 */
package unnamed;

public enum Flexibility {
    INFLEXIBLE,

    FLEXIBLE_UPPER_BOUND,

    FLEXIBLE_LOWER_BOUND;

    Flexibility() {
    }
}
