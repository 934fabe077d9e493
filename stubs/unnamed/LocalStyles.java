package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class LocalStyles {
    // ---- Compose stand-in members: the CompositionLocal of the app typography (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl accentColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl backgroundColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl errorColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl outlineColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl primaryColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl secondaryColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl surfaceColors = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl tertiaryColors = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
}
