package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled RoundedShapes. */
public final class RoundedShapes {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled RoundedShapes ----
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl of(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
