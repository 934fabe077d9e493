package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled BasicShapes: RectangleShape. */
public final class BasicShapes {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled BasicShapes ----
    public static final standin.compose.ShapeImpl PLAIN = standin.compose.ShapeImpl.RECTANGLE;
    // ---- end of the Compose stand-in members ----
}
