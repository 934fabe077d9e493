package unnamed;

/** Stand-in for the CompositionLocal of the app typography, spelled TypeScaleLocals (added by the kitchen device part). */
public final class TypeScaleLocals {
    // ---- Compose stand-in members: the CompositionLocal of the app typography ----
    public static final standin.compose.CompositionLocalImpl localTypeScale = standin.compose.Locals.TYPOGRAPHY;
    // ---- end of the Compose stand-in members ----
}
