package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press that chooses a category, R8-merged by kind (the first commit calls it but lacks
 * the class); written from its caller, kind 7: the bulk complement assignment's category chip puts
 * its category's id in the filter state.
 */
public final class CategorySelectAction implements Function0 {
    public final TableEntry category;
    public final MutableState2 state;
    public final int kind;

    public CategorySelectAction(TableEntry category, MutableState2 state, int kind) {
        this.category = category;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(category.id);
        return Unit.INSTANCE;
    }
}
