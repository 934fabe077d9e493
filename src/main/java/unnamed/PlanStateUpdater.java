package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The floor plan editor's plan-wide setters, written from ZonePlanEditor's calls: mode 0 the plan's width,
 * 1 its height (the properties panel's sliders), 2 its display scale (the canvas's zoom change). Each
 * change goes into the editor's undo history (AppUiUtils.pushHistory).
 */
public final class PlanStateUpdater implements Function1 {
    public final int mode;
    public final td3 plan;
    public final x25 history;

    public PlanStateUpdater(int mode, td3 plan, x25 history) {
        this.mode = mode;
        this.plan = plan;
        this.history = history;
    }

    @Override
    public final Object invoke(Object value) {
        float number = (Float) value;
        RoomFloorPlan current = (RoomFloorPlan) plan.getValue();
        RoomFloorPlan next;
        switch (mode) {
            case 0:
                next = RoomFloorPlan.copy(current, number, 0f, null, null, 29);
                break;
            case 1:
                next = RoomFloorPlan.copy(current, 0f, number, null, null, 27);
                break;
            default:
                next = RoomFloorPlan.copy(current, 0f, 0f, null, number, 15);
        }
        AppUiUtils.pushHistory(history, plan, next);
        return Unit.INSTANCE;
    }
}
