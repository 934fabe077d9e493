package unnamed;

/** Stand-in for the CompositionLocal of the app typography, spelled ButtonStyleLocals (added by the kitchen settings part). */
public final class ButtonStyleLocals {
    // ---- Compose stand-in members: the CompositionLocal of the app typography ----
    public static final standin.compose.CompositionLocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
}
