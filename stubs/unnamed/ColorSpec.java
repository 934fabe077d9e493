package unnamed;

/* GENERATED */
/** Stand-in for Compose shapes (R8-merged holder). */
public final class ColorSpec {
    // ---- Compose stand-in members: Compose shapes (R8-merged holder) ----
    public static final standin.compose.ShapeImpl EMPTY = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl borderBrush = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl defaultShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl rectangle = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl rectangleShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl u = standin.compose.ShapeImpl.RECTANGLE;
    public static unnamed.TextStyleSpec emptyIcon() { return standin.compose.Ops.icon("emptyIcon"); }
    public static unnamed.TextStyleSpec dividerStyle() { return standin.compose.Ops.icon("dividerStyle"); }
    // ---- end of the Compose stand-in members ----
}
