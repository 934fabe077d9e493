package unnamed;

/* GENERATED */
/** Stand-in for Compose's RectangleShape (R8-merged holder). */
public final class RuleFactories {
    // ---- Compose stand-in members: Compose's RectangleShape (R8-merged holder) ----
    public static final standin.compose.ShapeImpl DEFAULT = standin.compose.ShapeImpl.RECTANGLE;
    // ---- end of the Compose stand-in members ----
}
