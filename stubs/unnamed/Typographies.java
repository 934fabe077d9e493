package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class Typographies {
    // ---- Compose stand-in members: the CompositionLocal of the app typography (R8-merged holder) ----
    public static final standin.compose.CompositionLocalImpl local = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
}
