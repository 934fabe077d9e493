package unnamed;

/* GENERATED */
/** Stand-in for Compose's RoundedCornerShape factories and CircleShape. */
public final class RoundedCornerShapes {
    // ---- Compose stand-in members: Compose's RoundedCornerShape factories and CircleShape ----
    public static standin.compose.ShapeImpl allCorners(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl withRadius(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl of(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static final standin.compose.ShapeImpl circle = standin.compose.ShapeImpl.CIRCLE;
    // ---- end of the Compose stand-in members ----
}
