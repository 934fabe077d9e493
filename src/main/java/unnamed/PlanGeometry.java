package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import java.util.List;

/** The floor plan's geometry, written from StateActionTask's calls: an element's rectangle and whether it overlaps none of some others. */
public final class PlanGeometry {
    private PlanGeometry() {
    }

    public static Bounds2 boundsOf(FloorObject item) {
        return new Bounds2(item.x, item.y, item.x + item.width, item.y + item.height);
    }

    public static boolean isFree(List<Bounds2> occupied, FloorObject item) {
        Bounds2 b = boundsOf(item);
        for (Bounds2 o : occupied) {
            if (b.left < o.right && o.left < b.right && b.top < o.bottom && o.top < b.bottom) {
                return false;
            }
        }
        return true;
    }
}
