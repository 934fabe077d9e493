package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's toggle, R8-merged by kind (the first commit calls the class but lacks it); only kind 4 is built
 * (ProductDetailContent's extras): a chosen extra's id leaves the set of chosen ids, another joins it.
 */
public final class SelectionToggleAction implements Function0 {
    public final int kind;
    public final ItemFilter extra;
    public final td3 selection;
    public final boolean selected;

    public SelectionToggleAction(int kind, ItemFilter extra, td3 selection, boolean selected) {
        this.kind = kind;
        this.extra = extra;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        Set chosen = new LinkedHashSet((Set) this.selection.getValue());
        if (this.selected) {
            chosen.remove(this.extra.id);
        } else {
            chosen.add(this.extra.id);
        }
        this.selection.setValue(chosen);
        return Unit.INSTANCE;
    }
}
