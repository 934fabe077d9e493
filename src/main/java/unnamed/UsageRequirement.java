/*
 * Three-way setting: must use, explicitly ignorable, or unspecified.
 */
package unnamed;

public enum UsageRequirement {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified,
}
