package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class er5 {
    // ---- Compose stand-in members: the CompositionLocal of the app typography (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl a = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
    /** MaterialTheme.typography.fromToken(token) (the tooltip's ColoredContentBox): the typography read from its local, which is also a text style. */
    public static wg5 a(Object token, Object composer) { return (wg5) ((standin.compose.ComposerCore) composer).consume(a); }
}
