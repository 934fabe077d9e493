package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets one state, R8-merged by kind (the first commit calls it but lacks the class); only
 * kind 20 is built (SubcategoryLabel, the "Sin subcategoria" choice): it clears the chosen subcategory.
 */
public final class ClickAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ClickAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
