package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class holds many composable bodies, chosen by index, that all read or write the single state
 * passed in. The state's value type depends on the index, and each body casts it directly, so a
 * mismatch throws ClassCastException when that body runs. Indexes 0, 2, 4, 7, 8, 9, 10, 15, 20,
 * 22, 23, 26 and the default expect a String. Indexes 1, 5, 11, 12, 14 and 17 expect a Boolean.
 * Indexes 13 and 24 expect a Number, 6 and 25 expect a Set, 19 expects a RoomFloorPlan and 27
 * expects an AvatarGroup.
 */
public final class WaiterComposables implements Function3 {
    public final int index;
    public final MutableState2 state;

    public WaiterComposables(MutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    // Each index selects one composable body sharing the same state
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        boolean noneSelected = false;
        // indexes 18, 19 and 23 build here; the other bodies wait for their classes in the pending WaiterComposables.java
        switch (index) {
            case 18:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label comes from (Boolean) state.getValue(): saving text
                        // while true, the save label otherwise.
                        AppHelpers.ActionIconButton(ActionIcon.SAVE, (Boolean) state.getValue() ? "Guardando\u2026" : "Guardar plano", null, 0L, 0L, null, null, 0, 0,
                                composer, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Moves the floor object with the given id by (dx, dy)
                    String id = (String) first;
                    float dx = (Float) second;
                    float dy = (Float) third;
                    // The plan is captured before the loop, and the copy below is based on it.
                    RoomFloorPlan plan = (RoomFloorPlan) state.getValue();
                    Iterable objects = ((RoomFloorPlan) state.getValue()).objects;
                    // The new list keeps the original order and size. Only the moved entries are
                    // replaced.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                    for (FloorObject floorObject : (Iterable<FloorObject>) objects) {
                        // Every object whose id matches is moved, so duplicate ids all shift. An
                        // id that matches nothing still writes a new plan holding the same
                        // objects.
                        if (Equality.areEqual(floorObject.id, id)) {
                            // Offsets are added to the current position, so x 10 with dx 2.5
                            // becomes 12.5. The moved object is then passed through layout against
                            // the current plan.
                            floorObject = FloorObject.copy(floorObject, floorObject.x + dx, floorObject.y + dy, 0.0F, 0.0F, 0.0F, null, false, 999)
                                    .layout((RoomFloorPlan) state.getValue());
                        }
                        list.add(floorObject);
                    }
                    state.setValue(RoomFloorPlan.copy(plan, 0.0F, 0.0F, list, null, 23));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Exactly "out" shows the exit label; every other value, including null,
                        // shows the entry label.
                        AppHelpers.ActionIconButton(ActionIcon.REGISTER,
                                Equality.areEqual((String) state.getValue(), "out") ? "Registrar salida" : "Registrar entrada", null,
                                0L, 0L, TextStyle2.standard, null, 0, 0, composer, 196614, 988);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
