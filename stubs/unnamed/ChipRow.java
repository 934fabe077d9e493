package unnamed;

/**
 * Stand-in for Compose foundation's LazyRow under the R8 spelling ChipRow (modifier, state,
 * contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout /
 * userScrollEnabled, overscroll, content over a LazyListScope, composer, changed, defaults): a row
 * node composing every item the content declares.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.lazy(composer, "row", modifier, content);
    }
}
