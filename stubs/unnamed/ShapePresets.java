package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ShapePresets (ConnectionUiKt.renderSection). */
public final class ShapePresets {
    // ---- Compose stand-in members: RectangleShape ----
    public static final standin.compose.ShapeImpl rectangle = standin.compose.ShapeImpl.RECTANGLE;
    // ---- end of the Compose stand-in members ----
}
