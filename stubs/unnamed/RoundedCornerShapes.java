package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RoundedCornerShapes in some files. */
public interface RoundedCornerShapes extends standin.compose.Marker {

    // ---- Compose stand-in members: Compose's RoundedCornerShape factories and CircleShape ----
    public static standin.compose.ShapeImpl allCorners(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl withRadius(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl of(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static final standin.compose.ShapeImpl circle = standin.compose.ShapeImpl.CIRCLE;
    public static standin.compose.ShapeImpl ofSize(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl percentCorners(int a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl ofPercent(int a0) { return standin.compose.ShapeImpl.rounded(a0); }
    // ---- end of the Compose stand-in members ----
}
