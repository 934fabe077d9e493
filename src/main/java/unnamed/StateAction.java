package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its callers, only kinds 2, 3, 8 and 17: the formats tab's "Sin formato de venta", the categories tab's
 * "Sin categoria", the complements tab's "Sin complementos" and the preparation tab's "Sin punto de
 * preparacion" rows raise their state's flag; kind 29, ReserveTablesContent's "more tables" button, too;
 * so do the product editor's delete (23) and the bulk assignment's category chooser (11) and "Aplicar"
 * (12); and the confirm of ActionButtonContent's rows (kinds 2, 3 and 10), which hands the form's value
 * to its save; the waiter's product card's allergens button (21) and its dialog's close (19, which
 * lowers the flag).
 */
public final class StateAction implements Function0 {
    public final MutableState2 state;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onConfirm = null;
    }

    public StateAction(kotlin.jvm.functions.Function1 onConfirm, MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onConfirm = onConfirm;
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
        if (onConfirm != null) {
            onConfirm.invoke(state.getValue());
            return Unit.INSTANCE;
        }
        if (kind == 27 || kind == 24) {
            // The bulk complement assignment's "Todas" chip: no category filter.
            state.setValue(null);
        } else if (kind == 28 || kind == 25) {
            // Its "Sin categoria" chip: the products without a category.
            state.setValue("__sin_categoria__");
        } else if (kind == 19) {
            // The waiter's product card's allergens dialog closes (ConnectionUiKt.productItem; 21 opens it).
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
