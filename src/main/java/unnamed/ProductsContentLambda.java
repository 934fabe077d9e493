package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The products section's preparation card (SettingsSectionContent), written from its caller: the
 * preparation points and flow customization switches (tagged by the preference each one stores),
 * then one chip per order status of the global preparation flow, a press adding or removing it.
 */
public final class ProductsContentLambda implements Function3 {
    public final boolean preparationPoints;
    public final Function1 onPreparationPointsChange;
    public final boolean flowCustomization;
    public final Function1 onFlowCustomizationChange;
    public final Set flow;
    public final Function1 onFlowChange;

    public ProductsContentLambda(boolean preparationPoints, Function1 onPreparationPointsChange, boolean flowCustomization,
            Function1 onFlowCustomizationChange, Set flow, Function1 onFlowChange) {
        this.preparationPoints = preparationPoints;
        this.onPreparationPointsChange = onPreparationPointsChange;
        this.flowCustomization = flowCustomization;
        this.onFlowCustomizationChange = onFlowCustomizationChange;
        this.flow = flow;
        this.onFlowChange = onFlowChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.toggle(composer, "switch", preparationPoints, onPreparationPointsChange,
                standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "use_preparation_points"), true);
        standin.compose.Ops.toggle(composer, "switch", flowCustomization, onFlowCustomizationChange,
                standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "allow_product_flow_customization"), true);
        standin.compose.Ops.open(composer, "row", null);
        for (Object status : OrderStatusKt.orderStatuses) {
            standin.compose.UiNode chip = standin.compose.Ops.open(composer, "chip", null);
            chip.checked = flow.contains(status);
            chip.onClick = (kotlin.jvm.functions.Function0) () -> {
                Set next = new LinkedHashSet(flow);
                if (!next.remove(status)) {
                    next.add(status);
                }
                return onFlowChange.invoke(next);
            };
            standin.compose.Ops.text(OrderStatusKt.statusLabel((String) status), null, composer);
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
