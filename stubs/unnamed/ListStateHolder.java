package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ListStateHolder: rememberLazyListState. */
public final class ListStateHolder {
    // ---- Compose stand-in member: rememberLazyListState(index, offset) ----
    public static ListState remember(int index, int defaults, Object composer) {
        return (ListState) standin.compose.Ops.remember(composer, () -> new ListState(index, 0));
    }
    // ---- end of the Compose stand-in members ----
}
