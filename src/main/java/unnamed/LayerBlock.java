package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged graphicsLayer blocks, written from their callers with the kinds they make: 2 turns a floor
 * plan's object by its rotation (RoomPlanContent).
 */
public final class LayerBlock implements Function1 {
    public final FloorObject item;
    public final int kind;

    public LayerBlock(FloorObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        ((GraphicsLayerScope) layerScope).setRotationZ(item.rotation);
        return Unit.INSTANCE;
    }
}
