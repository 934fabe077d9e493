package unnamed;

/** Stand-in for Compose's lazy list state under the spelling ListState2 restored from its first visible item and offset. */
public class ListState2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
