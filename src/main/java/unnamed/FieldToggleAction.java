package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged action on one card of a set, chosen by kind (the first commit calls it but lacks the
 * class); here kind 1, an allergen card of the product editor (WaiterComposables 6): a click takes
 * the allergen out of the chosen set when it is in it, and puts it in otherwise.
 */
public final class FieldToggleAction implements Function0 {
    public final int kind;
    public final Allergens.Allergen item;
    public final MutableState2 state;
    public final boolean contains;

    public FieldToggleAction(int kind, Allergens.Allergen item, MutableState2 state, boolean contains) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.contains = contains;
    }

    @Override
    public final Object invoke() {
        Set chosen = (Set) state.getValue();
        state.setValue(contains ? SetsKt.minus(chosen, item.getKey()) : SetsKt.plus(chosen, item.getKey()));
        return Unit.INSTANCE;
    }
}
