package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class ButtonDefaults {
    // ---- Compose stand-in members: the CompositionLocal of the app typography (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl INSTANCE = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl LOCAL_STYLE = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl LocalButtonStyle = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl TextStyleKey = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl local = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl localStyle = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl localStyles = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl localTypography = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
}
