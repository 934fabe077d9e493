package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Servir todo" of the table's order (ConnectionUiKt.orderTable, kind 15; the first commit lacks the
 * class, written from its caller): each line merged into a shown line goes to the action by its id.
 */
public final class SelectAllLambda implements Function0 {
    public final List lines;
    public final List groups;
    public final Function1 action;
    public final int kind;

    public SelectAllLambda(List lines, List groups, Function1 action, int kind) {
        this.lines = lines;
        this.groups = groups;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (Object line : lines) {
            for (Object member : ConnectionUiKt.findMatchingGroup(groups, (WaiterTableOrderLine) line)) {
                action.invoke(((WaiterTableOrderLine) member).line.id);
            }
        }
        return Unit.INSTANCE;
    }
}
