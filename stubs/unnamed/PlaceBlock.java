package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a measure block's placement lambda (ComposeScreenLambda2 kinds 16, 17): it would place the child at the origin. The Compose stand-in places nothing. */
public final class PlaceBlock implements Function1 {
    public final DrawScope2 placeable;
    public final int kind;

    public PlaceBlock(DrawScope2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
