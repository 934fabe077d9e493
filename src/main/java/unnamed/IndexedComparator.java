package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import java.util.Comparator;

/**
 * R8-merged comparators, written from their callers with the kinds they make: 7 orders a floor plan's
 * objects for drawing (RoomPlanContent), the room's other elements first and the tables over them.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Boolean.compare("table".equals(((FloorObject) a).kind), "table".equals(((FloorObject) b).kind));
    }
}
