package unnamed;

/** Stand-in for an R8-merged holder spelled LayoutKit: Compose's RectangleShape (the waiter's order card). */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static final standin.compose.ShapeImpl RECTANGLE = standin.compose.ShapeImpl.RECTANGLE;

    /** Compose's FlowRow (the bulk format panel's category chips). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object a3, int a4, int a5, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontal, vertical, a3, a4, a5, content, composer, changed, defaults);
    }
}
