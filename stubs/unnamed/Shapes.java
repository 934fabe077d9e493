package unnamed;

/** Stand-in for an R8-merged holder spelled Shapes (added by the start part). */
public interface Shapes extends standin.compose.Marker {
    // ---- Compose stand-in members: RoundedCornerShape(size) ----
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
