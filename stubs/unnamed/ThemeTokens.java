package unnamed;

/**
 * Stand-in for the holder spelled ThemeTokens in ScreenContent: material3's ColorSchemeKeyTokens.Surface.
 * (The first commit's ThemeTokens.java, another token holder's copy, stays in src/pending.)
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final standin.compose.Inert surface = new standin.compose.Inert("ColorSchemeKeyTokens.Surface");
}
