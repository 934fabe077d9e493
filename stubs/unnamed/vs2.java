package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListState, spelled vs2: j() is its layoutInfo, whose k is the visible
 * items (qs2). The stand-in lays nothing out, so no item is ever visible.
 */
public final class vs2 {
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo j() {
        return layoutInfo;
    }

    /** LazyListLayoutInfo: the visible items, in index order. */
    public static final class LayoutInfo {
        public final List k = new ArrayList();
    }
}
