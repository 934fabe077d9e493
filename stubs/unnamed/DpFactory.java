package unnamed;

/* GENERATED */
/** Stand-in for Compose shapes (R8-merged holder). */
public final class DpFactory {
    // ---- Compose stand-in members: Compose shapes (R8-merged holder) ----
    public static standin.compose.ShapeImpl dp(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl percentCorners(int a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl roundedPercent(int a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static final standin.compose.ShapeImpl defaultShape = standin.compose.ShapeImpl.RECTANGLE;
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl allCorners(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl b(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
