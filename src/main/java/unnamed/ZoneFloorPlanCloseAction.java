/*
 * Function reference for closing the zone floor-plan editor. It keeps a callback and three td3
 * states and, when invoked, passes all four to AppUiUtils.dismissOrFlag and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZoneFloorPlanCloseAction extends FunctionReferenceImpl implements Function0 {
    public final Function0 action;
    public final td3 draftState;
    public final td3 floorPlanState;
    public final td3 selectionState;

    public ZoneFloorPlanCloseAction(Function0 action, td3 floorPlanState, td3 selectionState, td3 draftState) {
        // The owner, name and signature given to super only describe the reference; the work
        // itself runs through invoke, which passes floorPlanState, selectionState and draftState
        // in that order.
        super(0, CashReportPrinter.class, "close", "ZoneFloorPlanEditor$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.action = action;
        this.floorPlanState = floorPlanState;
        this.selectionState = selectionState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        AppUiUtils.dismissOrFlag(this.action, this.floorPlanState, this.selectionState, this.draftState);
        return Unit.INSTANCE;
    }
}
