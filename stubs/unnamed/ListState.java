package unnamed;

/** Stand-in for Compose foundation's LazyListState, spelled ListState: the first visible item and its offset (nothing scrolls). */
public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
