package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of ChatActionContent's measure blocks (R8 named it
 * OffsetBlock): it would place the child shifted by space on one axis (1 horizontal, 0 vertical).
 * The Compose stand-in places nothing.
 */
public final class OffsetBlock implements Function1 {
    public final int space;
    public final int axis;
    public final DrawScope2 child;

    public OffsetBlock(int space, int axis, DrawScope2 child) {
        this.space = space;
        this.axis = axis;
        this.child = child;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
