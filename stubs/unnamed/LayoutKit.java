package unnamed;

/** Stand-in for an R8-merged holder spelled LayoutKit: Compose's RectangleShape (the waiter's order card). */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static final standin.compose.ShapeImpl RECTANGLE = standin.compose.ShapeImpl.RECTANGLE;
}
