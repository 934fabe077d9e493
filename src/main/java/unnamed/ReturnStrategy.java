/*
 * Declares three enum constants whose ordinals are 0, 1 and 2 in the order listed.
 */
package unnamed;

public enum ReturnStrategy {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
