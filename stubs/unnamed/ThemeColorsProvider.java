package unnamed;

/**
 * Stand-in for material3's colour lookup by token (ColorScheme.fromToken under MaterialTheme) and the
 * local whose alpha the app's Switch applies to its disabled colours, spelled ThemeColorsProvider:
 * nothing is drawn, so a token's colour is Color.Unspecified and the alpha 1.
 */
public final class ThemeColorsProvider {
    public static final standin.compose.CompositionLocalImpl LOCAL_THEME = new standin.compose.CompositionLocalImpl(() -> new ThemeValues(1F));

    private ThemeColorsProvider() {
    }

    public static long colorFor(Object token, Object composer) {
        return Color.Unspecified;
    }
}
