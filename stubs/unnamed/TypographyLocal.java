package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class TypographyLocal {
    public static final standin.compose.CompositionLocalImpl CURRENT = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.CompositionLocalImpl current = standin.compose.Locals.TYPOGRAPHY;
}
