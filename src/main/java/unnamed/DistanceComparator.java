package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import java.util.Comparator;

/** Written from StateActionTask's call: orders floor plan positions by their distance to a point (nearest first). */
public final class DistanceComparator implements Comparator<FloorObject> {
    private final float x;
    private final float y;

    public DistanceComparator(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int compare(FloorObject a, FloorObject b) {
        return Float.compare(distance(a), distance(b));
    }

    private float distance(FloorObject o) {
        return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y);
    }
}
