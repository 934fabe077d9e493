package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A press on a table of the table union's picker (SwitchableComposeLambda kind 3; the first commit calls it
 * but lacks the class), written from its caller: a chosen entry's tables leave the selection, another's
 * join it.
 */
public final class TableToggleAction implements Function0 {
    public final boolean selected;
    public final Set tableIds;
    public final td3 selection;
    public final int kind;

    public TableToggleAction(boolean selected, Set tableIds, td3 selection, int kind) {
        this.selected = selected;
        this.tableIds = tableIds;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set next = new LinkedHashSet((Set) selection.getValue());
        if (selected) {
            next.removeAll(tableIds);
        } else {
            next.addAll(tableIds);
        }
        selection.setValue(next);
        return Unit.INSTANCE;
    }
}
