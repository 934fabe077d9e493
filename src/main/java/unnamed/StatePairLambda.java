package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from ZonePlanEditor's call (kind 10): the canvas's selection, taken while no save runs. */
public final class StatePairLambda implements Function1 {
    public final int kind;
    public final td3 saving;
    public final td3 selected;

    public StatePairLambda(int kind, td3 saving, td3 selected) {
        this.kind = kind;
        this.saving = saving;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object id) {
        if (!(Boolean) saving.getValue()) {
            selected.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
