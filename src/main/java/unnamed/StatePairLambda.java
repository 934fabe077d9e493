package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch over a pair of states, by kind (the first commit calls it but lacks it): kind 2 is the
 * product editor's "Habilitar complementos" (AddonsSectionLambda kind 0): the flag takes the switch's
 * value, and switched off the article keeps no complement; kind 10, written from ZonePlanEditor's call,
 * is the canvas's selection, taken while no save runs.
 */
public final class StatePairLambda implements Function1 {
    public final int kind;
    public final MutableState2 flag;
    public final MutableState2 items;
    public final td3 saving;
    public final td3 selected;

    public StatePairLambda(int kind, MutableState2 flag, MutableState2 items) {
        this.kind = kind;
        this.flag = flag;
        this.items = items;
        this.saving = null;
        this.selected = null;
    }

    public StatePairLambda(int kind, td3 saving, td3 selected) {
        this.kind = kind;
        this.flag = null;
        this.items = null;
        this.saving = saving;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 10) {
            if (!(Boolean) saving.getValue()) {
                selected.setValue(value);
            }
            return Unit.INSTANCE;
        }
        flag.setValue(value);
        if (!(Boolean) value) {
            items.setValue(new LinkedHashSet());
        }
        return Unit.INSTANCE;
    }
}
