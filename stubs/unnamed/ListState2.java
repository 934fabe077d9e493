package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item and its scroll offset. */
public final class ListState2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
