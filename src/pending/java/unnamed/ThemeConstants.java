/*
 * Holds default shape, typography and color-scheme values, each built once during static
 * initialization when the class is first used.
 */
package unnamed;

public abstract class ThemeConstants {
    public static final ShapeScheme shapeDefault = new ShapeScheme(ShapeTokens.defaults);
    public static final TypographyScheme typographyDefault = new TypographyScheme(TypographyTokens.defaults);
    public static final SchemeLocal colorScheme;

    static {
        RuleFactory.staticLocalOf(new FallbackProvider(20));
        SchemeFactory factory = new SchemeFactory(3);
        colorScheme = new SchemeLocal(1, factory);
    }
}
