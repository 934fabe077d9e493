package unnamed;

/* GENERATED */
/** Stand-in for Compose shapes (R8-merged holder). */
public final class MaterialParts {
    // ---- Compose stand-in members: Compose shapes (R8-merged holder) ----
    public static final standin.compose.ShapeImpl arrowUpwardCache = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl rectangleShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl testDrawerContent = standin.compose.ShapeImpl.RECTANGLE;
    public static unnamed.TextStyleSpec drawerIcon() { return standin.compose.Ops.icon("drawerIcon"); }
    // ---- end of the Compose stand-in members ----
}
