package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class TypographyLocals {
    // ---- Compose stand-in members: the CompositionLocal of the app typography (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl CURRENT = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl LOCAL_TYPOGRAPHY = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl current = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl key = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl local = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl localTypography = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl typography = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
}
