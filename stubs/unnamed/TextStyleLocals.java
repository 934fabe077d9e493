package unnamed;

/* GENERATED */
/** Stand-in for material3's LocalTextStyle (R8-merged holder). */
public final class TextStyleLocals {
    // ---- Compose stand-in members: material3's LocalTextStyle (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl LOCAL = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl LOCAL_TEXT_STYLES = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl TEXT_STYLES = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl local = standin.compose.Locals.TEXT_STYLE;
    public static final standin.compose.CompositionLocalImpl localTextStyle = standin.compose.Locals.TEXT_STYLE;
    // ---- end of the Compose stand-in members ----
}
