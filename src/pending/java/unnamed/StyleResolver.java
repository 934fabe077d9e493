/*
 * Maps a color token to a style object. colorFor reads the current LocalStyles through localColors
 * and returns one of its color sets, a tinted copy made by tint, a DpValue.b variant of the error
 * colors, or a fixed constant.
 */
package unnamed;

public abstract class StyleResolver {
    public static final zj1 localColors;

    static {
        LocalColorsFactory factory = new LocalColorsFactory(3);
        localColors = new zj1(1, factory);
    }

    public static final AnimationFactory colorFor(ColorToken colorToken, tw0 composer) {
        LocalStyles styles = (LocalStyles) composer.k(localColors);

        // The switch follows the token's ordinal, so reordering ColorToken changes results.
        // Ordinals 6 and 13 ignore the styles, and any ordinal above 14 calls Checks.a and yields
        // null.
        switch (colorToken.ordinal()) {
            case 0:
                return styles.backgroundColors;
            case 1:
                return styles.primaryColors;
            case 2:
                return styles.secondaryColors;
            case 3:
                return tint(styles.primaryColors);
            case 4:
                return styles.surfaceColors;
            case 5:
                return tint(styles.surfaceColors);
            case 6:
                return DpFactory.defaultShape;
            case 7:
                return styles.errorColors;
            case 8:
                return DpValue.b(styles.errorColors, ThemeTextStyles.iconShape, null, null, ThemeTextStyles.iconShape, 6);
            case 9:
                return styles.tertiaryColors;
            case 10:
                return DpValue.b(styles.errorColors, null, ThemeTextStyles.iconShape, ThemeTextStyles.iconShape, null, 9);
            case 11:
                return tint(styles.errorColors);
            case 12:
                return styles.outlineColors;
            case 13:
                return ColorSpec.u;
            case 14:
                return styles.accentColors;
            default:
                Checks.a();
                return null;
        }
    }

    public static DpValue tint(DpValue dpValue) {
        // Same DpValue.b call as the case 8 and case 10 variants, but with iconShape as the fourth
        // and fifth arguments.
        return DpValue.b(dpValue, null, null, ThemeTextStyles.iconShape, ThemeTextStyles.iconShape, 3);
    }
}
