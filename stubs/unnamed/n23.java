package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled n23 (added by the kitchen device part). */
public final class n23 {
    // ---- Compose stand-in members: MaterialTheme.typography (the app typography's CompositionLocal, read) ----
    public static cr5 s(Object a0) { return (cr5) ((standin.compose.ComposerCore) a0).consume(standin.compose.Locals.TYPOGRAPHY); }
    // ---- end of the Compose stand-in members ----
    /** A material-icons getter (ProductDetailContent's header icon). */
    public static unnamed.TextStyleSpec r() { return standin.compose.Ops.icon("n23.r"); }
}
