package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch over a pair of states, by kind (the first commit calls it but lacks it); kind 2 is the
 * product editor's "Habilitar complementos" (AddonsSectionLambda kind 0): the flag takes the switch's
 * value, and switched off the article keeps no complement.
 */
public final class StatePairLambda implements Function1 {
    public final int kind;
    public final MutableState2 flag;
    public final MutableState2 items;

    public StatePairLambda(int kind, MutableState2 flag, MutableState2 items) {
        this.kind = kind;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        flag.setValue(value);
        if (!(Boolean) value) {
            items.setValue(new LinkedHashSet());
        }
        return Unit.INSTANCE;
    }
}
