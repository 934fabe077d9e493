package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The reservation table selection's list (the first commit calls it but lacks the class; written from
 * its caller, TableSelectionContent). Kind 4: the list's content, a row for each suggested table
 * (options: tables that would seat the guests still missing places) with its places; pressed, it joins
 * the reservation's tables in state (or leaves them).
 */
public final class SelectionToggle implements Function1 {
    public final List options;
    public final MutableState2 state;
    public final int kind;

    public SelectionToggle(List options, MutableState2 state, int kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        standin.compose.LazyListScopeImpl scope = (standin.compose.LazyListScopeImpl) listScope;
        for (Object option : this.options) {
            FetchRequest table = (FetchRequest) option;
            scope.item(table.id, null, (Function3) (itemScope, composer, changed) -> {
                List chosen = (List) this.state.getValue();
                boolean selected = chosen.contains(table.id);
                ChoiceButton.render("Sugerida: " + TableFormatter.label(table) + " (" + table.seats + ")", selected, () -> {
                    List next = new ArrayList((List) this.state.getValue());
                    if (!next.remove(table.id)) {
                        next.add(table.id);
                    }
                    this.state.setValue(next);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
