/*
 * Two-value enum naming either the width or the height axis.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {}
}
