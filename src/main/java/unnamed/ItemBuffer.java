package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable pair; nothing here keeps count equal to items.size().
 */
public final class ItemBuffer {
    public ArrayList items;
    public int count;

    /** The shape ConnectionUiKt.selectableItemList reads: an item's id (what the selection holds) and label. */
    public String id;
    public String label;
}
