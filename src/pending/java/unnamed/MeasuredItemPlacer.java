/*
 * Converts the bounds' origin into an offset relative to targetIndex and totalHeight. The owner's
 * sizeFunction maps that offset using the layout direction, and the placeable is placed at the
 * packed offset it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasuredItemPlacer implements Function1 {
    public final DrawScope2 bounds;
    public final LayoutFactory layoutDirectionSource;
    public final PlacementOwner owner;
    public final int targetIndex;
    public final int totalHeight;

    public MeasuredItemPlacer(PlacementOwner placementOwner, int i, DrawScope2 rect, int i2, LayoutFactory layoutDirection) {
        this.owner = placementOwner;
        this.targetIndex = i;
        this.bounds = rect;
        this.totalHeight = i2;
        this.layoutDirectionSource = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        DirectionalPlaceable placeable = (DirectionalPlaceable) obj;
        Function2 sizeFunction = this.owner.sizeFunction;
        DrawScope2 rect = this.bounds;
        int x = rect.x;
        int offsetX = this.targetIndex - x;
        int y = rect.y;
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = ((long) offsetX << 32) | ((this.totalHeight - y) & 0xffffffffL);
        DirectionalPlaceable.placeAtOffset(placeable, rect, ((PackedPlacement) sizeFunction.invoke(new PackedIntSize(packedOffset), this.layoutDirectionSource.getLayoutDirection())).packedOffset);
        return Unit.INSTANCE;
    }
}
