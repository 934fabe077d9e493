package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled xt (added by the start part). */
public final class xt {
    // ---- Compose stand-in members: Box's measure policy (alignment, propagateMinConstraints) ----
    public static standin.compose.PolicyLeaf c(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // Box(modifier) with no content (the kitchen card's time dot)
    public static void a(Object a0, Object a1, int a2) { standin.compose.Ops.layout(a1, "box", a0, null, null); }
    // ---- end of the Compose stand-in members ----
    /**
     * Box's placeInBox: places a child at the box alignment's offset (start, centre or end by the
     * alignment's name, start and end mirrored right to left) within the box's width and height.
     */
    public static void d(DirectionalPlaceable scope, DrawScope2 placeable, y63 measurable, LayoutDirection direction, int boxWidth, int boxHeight, Object alignment) {
        String name = alignment instanceof standin.compose.AlignImpl ? ((standin.compose.AlignImpl) alignment).name.toLowerCase(java.util.Locale.ROOT) : "";
        int freeX = boxWidth - placeable.width;
        int freeY = boxHeight - placeable.height;
        boolean end = name.endsWith("end");
        boolean start = name.endsWith("start");
        if (direction == LayoutDirection.Rtl && (start || end)) {
            start = !start;
            end = !end;
        }
        int x = end ? freeX : start ? 0 : Math.round(freeX / 2F);
        int y = name.startsWith("top") ? 0 : name.startsWith("bottom") ? freeY : Math.round(freeY / 2F);
        DirectionalPlaceable.placeAtOffset(scope, placeable, (long) x << 32 | y & 0xffffffffL);
    }
}
