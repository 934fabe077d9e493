package unnamed;

/* GENERATED */
/** Stand-in for material3's LocalTextStyle (R8-merged holder). */
public final class LocalTextStyle {
    // ---- Compose stand-in members: material3's LocalTextStyle (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl CURRENT = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl INSTANCE = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl LOCAL = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl local = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl typography = standin.compose.Locals.TEXT_STYLE;
    // ---- end of the Compose stand-in members ----
}
