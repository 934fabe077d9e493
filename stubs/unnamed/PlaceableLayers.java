package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's PlaceableKt.DefaultLayerBlock (the first commit names it as
 * SessionCleanupAction.DEFAULT_LAYER, a kind that class does not hold): the graphics-layer block
 * that changes nothing.
 */
public final class PlaceableLayers {
    public static final Function1 DEFAULT_LAYER = layerScope -> Unit.INSTANCE;
}
