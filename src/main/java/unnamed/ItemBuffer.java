package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable pair; nothing here keeps count equal to items.size().
 */
public final class ItemBuffer {
    public ArrayList items;
    public int count;
}
