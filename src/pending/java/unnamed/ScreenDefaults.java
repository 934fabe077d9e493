/*
 * Exposes Dimensions.DEFAULT_SPACING as the public constant DefaultSpacing, copied once when the
 * class is initialized.
 */
package unnamed;

public abstract class ScreenDefaults {
    public static final float DefaultSpacing = Dimensions.DEFAULT_SPACING;
}
