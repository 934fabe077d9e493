/*
 * Enum with two constants, SEQUENTIAL and CONCURRENT, selecting how work runs.
 */
package unnamed;

public enum ExecutionMode {
    SEQUENTIAL,
    CONCURRENT;
}
