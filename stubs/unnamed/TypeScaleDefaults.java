package unnamed;

/**
 * Stand-in for material3's TypographyTokens (TypeScaleDefaults): the fifteen type-scale styles. The Compose
 * stand-in lays out nothing, so each is the default text style.
 */
public final class TypeScaleDefaults {
    /**
     * In material3 each type-scale style has its own font size, line height and weight; here all
     * fifteen are one shared object, so they compare equal.
     */
    public static final TextStyle3 displayLarge = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 displayMedium = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 displaySmall = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 headlineLarge = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 headlineMedium = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 headlineSmall = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 titleLarge = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 titleMedium = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 titleSmall = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 bodyLarge = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 bodyMedium = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 bodySmall = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 labelLarge = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 labelMedium = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyle3 labelSmall = (TextStyle3) standin.compose.TextStyleLeaf.DEFAULT;

    private TypeScaleDefaults() {
    }
}
