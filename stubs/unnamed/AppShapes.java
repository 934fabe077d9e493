package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled AppShapes. */
public final class AppShapes {
    // ---- Compose stand-in members: material3's shapes ----
    public static final standin.compose.ShapeImpl defaultShape = standin.compose.ShapeImpl.rounded(12F);
    // ---- end of the Compose stand-in members ----
}
