/*
 * Maps style-named constants onto Dimens spacing values and a zero shape, all fixed when the class
 * loads. The static block runs one constant range check.
 */
package unnamed;

public abstract class ThemeTextStyles {
    /**
     * Each value here is a spacing DimenValue taken from Dimens, not a text style object.
     */
    public static final DimenValue bodyStyle = Dimens.spacingXS;
    public static final DimenValue titleStyle = Dimens.spacingXSM;
    public static final DimenValue captionStyle = Dimens.spacingS;
    public static final DimenValue labelStyle = Dimens.spacingM;
    public static final DimenValue subtitleStyle = Dimens.spacingLM;
    public static final DimenValue smallStyle = Dimens.spacingL;
    public static final DimenValue headerStyle = Dimens.spacingXL;
    public static final DimenValue displayStyle = Dimens.spacingXXXL;
    public static final Shape iconShape = Dimens.zero;

    static {
        // Range check for a constant 100 percent value
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            // 100 lies within [0, 100], so this call is not reached.
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }
}
