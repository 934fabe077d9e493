package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RuleFactory in some files. */
public interface RuleFactory extends standin.compose.Marker {

    // ---- Compose stand-in members: an R8-merged holder: Compose's RectangleShape under several names ----
    public static final standin.compose.ShapeImpl rectangle = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl rectangleShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl RECTANGLE = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl DEFAULT_SHAPE = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl defaultShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl shape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl Default = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl DEFAULT_RULE = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl defaultRule = standin.compose.ShapeImpl.RECTANGLE;
    // ---- end of the Compose stand-in members ----
}
