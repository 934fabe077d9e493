package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ShapeDefaults (added by the kitchen settings part). */
public final class ShapeDefaults {
    // ---- Compose stand-in members: Compose's RectangleShape ----
    public static final standin.compose.ShapeImpl RECTANGLE = standin.compose.ShapeImpl.RECTANGLE;
    // ---- end of the Compose stand-in members ----
    /** Compose's RectangleShape under SelectorContent's spelling. */
    public static final OutlineShape PLAIN = standin.compose.ShapeImpl.RECTANGLE;
}
