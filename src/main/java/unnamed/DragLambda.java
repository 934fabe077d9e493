package unnamed;

import androidx.compose.ui.geometry.Offset;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The floor plan's onDrag(change, dragAmount) for one object (PointerDragHandler hands it to the
 * drag detector; the first commit names the class but lacks it): the move in pixels is turned into
 * plan units (divided by the density and the plan's scale), turned by the object's rotation (its
 * layer is rotated, so the move comes in its own axes), and handed with the object's id to the
 * current move callback (id, dx, dy), read when the drag moves.
 */
public final class DragLambda implements Function2 {
    public final float density;
    public final float scale;
    public final FloorObject object;
    public final MutableState2 rotation;
    public final MutableState2 onMove;

    public DragLambda(float density, float scale, FloorObject object, MutableState2 rotation, MutableState2 onMove) {
        this.density = density;
        this.scale = scale;
        this.object = object;
        this.rotation = rotation;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        Function3 move = (Function3) onMove.getValue();
        if (move != null) {
            Offset amount = (Offset) dragAmount;
            float x = amount.x / (density * scale);
            float y = amount.y / (density * scale);
            double angle = Math.toRadians((Float) rotation.getValue());
            move.invoke(object.id, (float) (x * Math.cos(angle) - y * Math.sin(angle)), (float) (x * Math.sin(angle) + y * Math.cos(angle)));
        }
        return Unit.INSTANCE;
    }
}
