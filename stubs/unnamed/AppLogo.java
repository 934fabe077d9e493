package unnamed;

/**
 * The app's logo composable (the first commit calls it, on the Central's user choice, but lacks it):
 * the logo as an icon of the given size; nothing is drawn by the stand-in.
 */
public final class AppLogo {
    private AppLogo() {
    }

    public static void render(float size, Object composer, int changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("AppLogo"), null, null);
    }
}
