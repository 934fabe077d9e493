package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its callers, only kinds 2, 3, 8 and 17: the formats tab's "Sin formato de venta", the categories tab's
 * "Sin categoria", the complements tab's "Sin complementos" and the preparation tab's "Sin punto de
 * preparacion" rows raise their state's flag; so do the product editor's delete (23) and the bulk
 * assignment's category chooser (11) and "Aplicar" (12).
 */
public final class StateAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** ReserveTablesContent's "more tables" button (kind 29): the state's flag goes up. */
    public StateAction(ObservableState state, int kind) {
        this((MutableState2) state, kind);
    }

    /** The bulk assignment's category chooser (kind 11) and its "Aplicar" (kind 12): the state's flag goes up. */
    public StateAction(MutableValue state, int kind) {
        this((MutableState2) state, kind);
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            // The bulk complement assignment's "Todas" chip: no category filter.
            state.setValue(null);
        } else if (kind == 28) {
            // Its "Sin categoria" chip: the products without a category.
            state.setValue("__sin_categoria__");
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
