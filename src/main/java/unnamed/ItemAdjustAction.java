package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from ZonePlanEditor's calls: the selected element's two actions, mode 0 "Girar 90\u00b0" (its angle
 * 90 more, modulo 360) and mode 1 "Eliminar elemento" (it leaves the plan and the selection), each into
 * the undo history.
 */
public final class ItemAdjustAction implements Function0 {
    public final td3 plan;
    public final td3 selectedId;
    public final x25 history;
    public final int mode;

    public ItemAdjustAction(td3 plan, td3 selectedId, x25 history, int mode) {
        this.plan = plan;
        this.selectedId = selectedId;
        this.history = history;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            AppUiUtils.updateZoneSelection(plan, selectedId, history, item -> FloorObject.copy(item, 0f, 0f, 0f, 0f, (item.rotation + 90f) % 360f, null, false, 895));
        } else {
            RoomFloorPlan current = (RoomFloorPlan) plan.getValue();
            ArrayList<FloorObject> kept = new ArrayList<>();
            for (FloorObject item : current.objects) {
                if (!item.id.equals(selectedId.getValue())) {
                    kept.add(item);
                }
            }
            AppUiUtils.pushHistory(history, plan, current.withItems(kept));
            selectedId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
