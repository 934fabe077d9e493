package unnamed;

/** Stand-in for Compose foundation's LazyListState, spelled ListState: the first visible item and its offset (nothing scrolls). */
public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    /** The other shape the name has in ConnectionUiKt.handleModifierChange: the visible items and the selected one (its key). */
    public java.util.List items = java.util.Collections.emptyList();
    public LabelledKey selected;
}
