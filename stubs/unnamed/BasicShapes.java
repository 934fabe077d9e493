package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled BasicShapes (added by the kitchen device part and the waiter part). */
public final class BasicShapes {
    // ---- Compose stand-in members: RectangleShape ----
    public static final standin.compose.ShapeImpl rectangle = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl PLAIN = standin.compose.ShapeImpl.RECTANGLE;
    // ---- end of the Compose stand-in members ----
}
