package unnamed;

/* GENERATED */
/** Stand-in for the app theme's CompositionLocals (typography, colours). */
public final class ThemeLocals {
    // ---- Compose stand-in members: the app theme's CompositionLocals (typography, colours) ----
    public static final standin.compose.CompositionLocalImpl localStyle = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl TYPOGRAPHY = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl typography = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl colors = standin.compose.Locals.COLORS;
    // ---- end of the Compose stand-in members ----
}
