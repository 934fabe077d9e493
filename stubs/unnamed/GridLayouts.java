package unnamed;

/**
 * Stand-in for an R8-merged holder spelled GridLayouts: Compose's LazyColumn (modifier, state,
 * contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
 * overscroll, content), whose items are composed at once (the room's card rows).
 */
public final class GridLayouts {
    private GridLayouts() {
    }

    public static void lazyGrid(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                                boolean reverseLayout, Object overscroll, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.lazy(composer, "lazycolumn", modifier, content);
    }
}
