package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ShapeHelpers (added by the kitchen device part). */
public final class ShapeHelpers {
    // ---- Compose stand-in members: RoundedCornerShape(percent) ----
    public static standin.compose.ShapeImpl roundedPercent(int a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
